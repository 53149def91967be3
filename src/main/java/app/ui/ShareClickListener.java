/*
 * Shares an image file through the system chooser and then closes a dialog. The file is exposed as
 * a FileProvider content URI and sent as a JPEG stream with a text extra. The chooser is started
 * from the stored context.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;

public final class ShareClickListener implements View.OnClickListener {
    public final Context context;
    public final File imageFile;
    public final Dialog dialog;


    @Override
    public final void onClick(View it) {
        Context context = this.context;
        File imageFile = this.imageFile;
        Dialog dialog = this.dialog;
        // getUriForFile throws IllegalArgumentException if the file is outside the provider's
        // configured paths, and the dialog is then not dismissed.
        Uri contentUri = FileProvider.getUriForFile(context, "co.tormelia.dido.provider",
                imageFile);
        Intent shareIntent = new Intent("android.intent.action.SEND");
        shareIntent.setType("image/jpeg");
        shareIntent.putExtra("android.intent.extra.STREAM", contentUri);
        shareIntent.putExtra("android.intent.extra.TEXT", "https://cafebazaar.ir/app/co.tormelia.dido");
        shareIntent.addFlags(1);
        Intent intent = Intent.createChooser(shareIntent, "Share image using");
        intent.addFlags(0x10000000);
        context.startActivity(intent);
        // Dismissed only after the chooser starts.
        dialog.dismiss();
    }

    public ShareClickListener(Context context, File imageFile, Dialog dialog) {
        this.context = context;
        this.imageFile = imageFile;
        this.dialog = dialog;
    }
}
