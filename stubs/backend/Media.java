// Stand-in for the app's backend server: makes the media files it serves (images, panoramas, AR zips, a video).
package backend;

import java.awt.*;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

final class Media {

    static String type(String name) {
        return name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") ? "image/jpeg" : name.endsWith(".zip") ? "application/zip"
                : name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
    }

    static byte[] make(String name) {
        try {
            if (name.endsWith(".zip")) return cubeZip(name);
            if (name.endsWith(".mp4")) return video(64, 64, 20, 10);
            boolean pano = name.contains("pano") && !name.contains("thumb");
            return image(name, pano ? 1024 : 128, pano ? 512 : 128, pano, name.endsWith(".jpg") ? "jpg" : "png");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    static byte[] image(String name, int w, int h, boolean pano, String format) throws IOException {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        Color c = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.55f, 0.9f);
        if (pano) {
            for (int y = 0; y < h; y++) {
                g.setColor(y < h / 2 ? new Color(90, 150, 255 - y * 100 / h) : new Color(120 - (y - h / 2) * 60 / h, 100, 70));
                g.drawLine(0, y, w, y);
            }
            g.setColor(c);
            for (int x = 0; x < w; x += w / 16) g.fillRect(x, h / 2 - h / 8, w / 32, h / 4);
        } else {
            g.setColor(c);
            g.fillRect(0, 0, w, h);
            g.setColor(c.darker());
            g.fillOval(w / 4, h / 4, w / 2, h / 2);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, format, out);
        return out.toByteArray();
    }

    static byte[] cubeZip(String name) throws IOException {
        StringBuilder obj = new StringBuilder("mtllib cube.mtl\no cube\n");
        for (int k = 0; k < 8; k++) obj.append("v ").append((k & 1) * 0.2 - 0.1).append(' ').append((k >> 1 & 1) * 0.2).append(' ').append((k >> 2 & 1) * 0.2 - 0.1).append('\n');
        obj.append("vt 0 0\nvt 1 0\nvt 1 1\nvt 0 1\nusemtl skin\n");
        int[][] faces = {{1, 3, 4, 2}, {5, 6, 8, 7}, {1, 2, 6, 5}, {3, 7, 8, 4}, {1, 5, 7, 3}, {2, 4, 8, 6}};
        for (int[] f : faces) obj.append(String.format(Locale.ROOT, "f %d/1 %d/2 %d/3 %d/4\n", f[0], f[1], f[2], f[3]));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("cube.obj"));
            zip.write(obj.toString().getBytes(StandardCharsets.US_ASCII));
            zip.putNextEntry(new ZipEntry("cube.mtl"));
            zip.write("newmtl skin\nKa 1 1 1\nKd 1 1 1\nmap_Kd cube.png\n".getBytes(StandardCharsets.US_ASCII));
            zip.putNextEntry(new ZipEntry("cube.png"));
            zip.write(image(name, 64, 64, false, "png"));
        }
        return out.toByteArray();
    }

    // ---------- a short H.264 (I_PCM macroblocks) video in an MP4 file ----------

    static final class Bits {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        int cur, n;

        void u(int count, int v) {
            for (int k = count - 1; k >= 0; k--) {
                cur = cur << 1 | (v >> k & 1);
                if (++n == 8) {
                    out.write(cur);
                    cur = 0;
                    n = 0;
                }
            }
        }

        void ue(int v) {
            int len = 32 - Integer.numberOfLeadingZeros(v + 1);
            u(len - 1, 0);
            u(len, v + 1);
        }

        void align() {
            while (n != 0) u(1, 0);
        }

        byte[] nal(int header) {
            u(1, 1);
            align();
            byte[] raw = out.toByteArray();
            ByteArrayOutputStream res = new ByteArrayOutputStream();
            res.write(header);
            int zeros = 0;
            for (byte b : raw) {
                if (zeros >= 2 && (b & 0xff) <= 3) {
                    res.write(3);
                    zeros = 0;
                }
                res.write(b);
                zeros = b == 0 ? zeros + 1 : 0;
            }
            return res.toByteArray();
        }
    }

    static byte[] video(int w, int h, int frames, int fps) throws IOException {
        int mbw = w / 16, mbh = h / 16;
        Bits sps = new Bits();
        sps.u(8, 66);
        sps.u(8, 0xC0);
        sps.u(8, 30);
        sps.ue(0);
        sps.ue(0);
        sps.ue(2);
        sps.ue(1);
        sps.u(1, 0);
        sps.ue(mbw - 1);
        sps.ue(mbh - 1);
        sps.u(1, 1);
        sps.u(1, 1);
        sps.u(1, 0);
        sps.u(1, 0);
        byte[] spsNal = sps.nal(0x67);
        Bits pps = new Bits();
        pps.ue(0);
        pps.ue(0);
        pps.u(2, 0);
        pps.ue(0);
        pps.ue(0);
        pps.ue(0);
        pps.u(3, 0);
        pps.ue(0);
        pps.ue(0);
        pps.ue(0);
        pps.u(3, 0);
        byte[] ppsNal = pps.nal(0x68);
        ByteArrayOutputStream mdat = new ByteArrayOutputStream();
        int[] sizes = new int[frames];
        for (int f = 0; f < frames; f++) {
            Bits s = new Bits();
            s.ue(0);
            s.ue(7);
            s.ue(0);
            s.u(4, 0);
            s.ue(f & 1);
            s.u(1, 0);
            s.u(1, 0);
            s.ue(0);
            for (int mb = 0; mb < mbw * mbh; mb++) {
                s.ue(25);
                s.align();
                int mx = mb % mbw, my = mb / mbw;
                for (int y = 0; y < 16; y++) for (int x = 0; x < 16; x++) s.u(8, 16 + ((mx * 16 + x + f * 3 + my * 16 + y) * 2) % 219);
                for (int k = 0; k < 64; k++) s.u(8, 128 + 40 * (mx - my));
                for (int k = 0; k < 64; k++) s.u(8, 128 + f * 4);
            }
            byte[] nal = s.nal(0x65);
            new DataOutputStream(mdat).writeInt(nal.length);
            mdat.write(nal);
            sizes[f] = nal.length + 4;
        }
        byte[] ftyp = box("ftyp", str("isom"), i32(512), str("isomiso2avc1mp41"));
        int duration = frames * 1000 / fps;
        byte[] moov = moov(w, h, sizes, fps, duration, spsNal, ppsNal, 0);
        moov = moov(w, h, sizes, fps, duration, spsNal, ppsNal, ftyp.length + moov.length + 8);
        return cat(ftyp, moov, box("mdat", mdat.toByteArray()));
    }

    static byte[] moov(int w, int h, int[] sizes, int fps, int duration, byte[] sps, byte[] pps, int offset) throws IOException {
        byte[] matrix = cat(i32(0x10000), i32(0), i32(0), i32(0), i32(0x10000), i32(0), i32(0), i32(0), i32(0x40000000));
        byte[] mvhd = box("mvhd", i32(0), i32(0), i32(0), i32(1000), i32(duration), i32(0x10000), i16(0x100), new byte[10], matrix, new byte[24], i32(2));
        byte[] tkhd = box("tkhd", i32(3), i32(0), i32(0), i32(1), i32(0), i32(duration), new byte[8], i16(0), i16(0), i16(0), i16(0), matrix, i32(w << 16), i32(h << 16));
        byte[] mdhd = box("mdhd", i32(0), i32(0), i32(0), i32(1000), i32(duration), i16(0x55C4), i16(0));
        byte[] hdlr = box("hdlr", i32(0), i32(0), str("vide"), new byte[12], str("VideoHandler\0"));
        byte[] avcc = box("avcC", new byte[]{1, 66, (byte) 0xC0, 30, (byte) 0xFF, (byte) 0xE1}, i16(sps.length), sps, new byte[]{1}, i16(pps.length), pps);
        byte[] avc1 = box("avc1", new byte[6], i16(1), new byte[16], i16(w), i16(h), i32(0x480000), i32(0x480000), i32(0), i16(1), new byte[32], i16(0x18), i16(0xFFFF), avcc);
        byte[] stsd = box("stsd", i32(0), i32(1), avc1);
        byte[] stts = box("stts", i32(0), i32(1), i32(sizes.length), i32(1000 / fps));
        byte[] stsc = box("stsc", i32(0), i32(1), i32(1), i32(sizes.length), i32(1));
        ByteArrayOutputStream sz = new ByteArrayOutputStream();
        for (int s : sizes) sz.write(i32(s));
        byte[] stsz = box("stsz", i32(0), i32(0), i32(sizes.length), sz.toByteArray());
        byte[] stco = box("stco", i32(0), i32(1), i32(offset));
        byte[] minf = box("minf", box("vmhd", i32(1), new byte[8]), box("dinf", box("dref", i32(0), i32(1), box("url ", i32(1)))), box("stbl", stsd, stts, stsc, stsz, stco));
        return box("moov", mvhd, box("trak", tkhd, box("mdia", mdhd, hdlr, minf)));
    }

    static byte[] box(String type, byte[]... parts) throws IOException {
        byte[] body = cat(parts);
        return cat(i32(body.length + 8), str(type), body);
    }

    static byte[] cat(byte[]... parts) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.write(p);
        return out.toByteArray();
    }

    static byte[] str(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    static byte[] i32(int v) {
        return new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
    }

    static byte[] i16(int v) {
        return new byte[]{(byte) (v >> 8), (byte) v};
    }
}
