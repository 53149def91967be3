// Stand-in for SectionedRecyclerViewAdapter 3.x (not the real one).
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Each section gets a block of view types: base + VIEW_TYPE_HEADER or base + VIEW_TYPE_ITEM_LOADED. */
public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_ITEM_LOADED = 2;
    private static final int VIEW_TYPE_QTY = 6;

    /**
     * Sections can only be added here, while the library can also remove one or all of them.
     */
    private final List<Section> sectionList = new ArrayList<>();
    private final Map<Section, SectionAdapter> sectionAdapters = new HashMap<>();
    public final Map<String, Section> sections = new LinkedHashMap<>();

    public String addSection(Section section) {
        sectionList.add(section);
        sectionAdapters.put(section, new SectionAdapter(this, section));
        String tag = UUID.randomUUID().toString();
        sections.put(tag, section);
        return tag;
    }

    public Section getSection(int index) {
        return sectionList.get(index);
    }

    public int getSectionCount() {
        return sectionList.size();
    }

    public SectionAdapter getAdapterForSection(Section section) {
        return sectionAdapters.get(section);
    }

    int getSectionPosition(Section section) {
        int position = 0;
        for (Section s : sectionList) {
            if (s == section) {
                return position;
            }
            position += s.getSectionItemsTotal();
        }
        throw new IllegalArgumentException("Invalid section");
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Section s : sectionList) {
            count += s.getSectionItemsTotal();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int start = 0;
        for (int i = 0; i < sectionList.size(); i++) {
            Section s = sectionList.get(i);
            int end = start + s.getSectionItemsTotal();
            if (position < end) {
                int type = s.hasHeader() && position == start ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM_LOADED;
                return i * VIEW_TYPE_QTY + type;
            }
            start = end;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Section section = sectionList.get(viewType / VIEW_TYPE_QTY);
        boolean header = viewType % VIEW_TYPE_QTY == VIEW_TYPE_HEADER;
        int layout = header ? section.getHeaderResourceId() : section.getItemResourceId();
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return header ? section.getHeaderViewHolder(view) : section.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int start = 0;
        for (Section s : sectionList) {
            int end = start + s.getSectionItemsTotal();
            if (position < end) {
                if (s.hasHeader() && position == start) {
                    s.onBindHeaderViewHolder(holder);
                } else {
                    s.onBindItemViewHolder(holder, position - start - (s.hasHeader() ? 1 : 0));
                }
                return;
            }
            start = end;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }
}
