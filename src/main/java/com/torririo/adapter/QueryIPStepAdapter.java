/*
 * List adapter for choosing a province, city or school, which marks the row that equals the
 * current selection. The list may hold ProvinceEntity, CityEntity or SchoolEntity items.
 * initItemView picks the initItem overload by the item's runtime type, and each overload compares
 * the row with the shared entity field. A matching row shows img_jt and colors its text with
 * page_top_bg_color, while every other row is black with img_jt hidden.
 */
package com.torririo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torririo.entity.CityEntity;
import com.torririo.entity.ProvinceEntity;
import com.torririo.entity.SchoolEntity;
import com.torririo.xykd.R;
import com.torvalio.adapter.LibraryBaseAdapter;
import com.torvalio.util.CheckUtil;
import com.torvalio.util.TextViewUtils;

import java.util.List;

public class QueryIPStepAdapter extends LibraryBaseAdapter {
    
    /**
     * These colors are read once in the constructor: page_top_bg_color marks the selected row, and
     * black is used for all others.
     */
    int page_top_bg_color;
    int black;

    public QueryIPStepAdapter(Context ctx) {
        super(ctx);
        page_top_bg_color = ctx.getResources().getColor(R.color.page_top_bg_color);
        black = ctx.getResources().getColor(R.color.black);
    }

    /**
     * Currently selected item. It must be of the same entity type as the listed items, since each
     * initItem overload casts it to its own row type.
     */
    Object entity;

    /**
     * Stores the selection before setDatas, so rows drawn for the new list already compare against
     * it.
     */
    public void resSetDatas(List datas, Object entity) {
        this.entity = entity;
        setDatas(datas);
    }

    public void setEntity(Object entity) {
        this.entity = entity;
        notifyDataSetChanged();
    }

    @Override
    public View getItemView() {
        return View.inflate(ctx, R.layout.adapter_queryip_step, null);
    }

    @Override
    public void initItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = new ViewHolder(convertView);
        Object object = getItem(position);
        // Items of any other type leave the row's views untouched.
        if (object instanceof ProvinceEntity)
            initItem(holder, (ProvinceEntity) object);
        else if (object instanceof CityEntity)
            initItem(holder, (CityEntity) object);
        else if (object instanceof SchoolEntity)
            initItem(holder, (SchoolEntity) object);
    }

    private void initItem(ViewHolder holder, SchoolEntity pe) {
        // The text color is reset first, so only a matching row ends up in page_top_bg_color.
        holder.tv_item_content.setTextColor(black);
        TextViewUtils.setText(holder.tv_item_content, pe.getName());
        if (CheckUtil.isEmpty(entity)) {
            holder.img_jt.setVisibility(View.GONE);
        } else {
            SchoolEntity temp = (SchoolEntity) entity;
            // Schools are matched by name, ignoring case, whereas cities and provinces are matched
            // by id.
            if (pe.getName().equalsIgnoreCase(temp.getName())) {
                holder.img_jt.setVisibility(View.VISIBLE);
                holder.tv_item_content.setTextColor(page_top_bg_color);
            } else {
                holder.img_jt.setVisibility(View.GONE);
            }
        }
    }

    private void initItem(ViewHolder holder, CityEntity pe) {
        holder.tv_item_content.setTextColor(black);
        TextViewUtils.setText(holder.tv_item_content, pe.getName());
        if (CheckUtil.isEmpty(entity)) {
            holder.img_jt.setVisibility(View.GONE);
        } else {
            CityEntity temp = (CityEntity) entity;
            if (pe.getId() == temp.getId()) {
                holder.img_jt.setVisibility(View.VISIBLE);
                holder.tv_item_content.setTextColor(page_top_bg_color);
            } else {
                holder.img_jt.setVisibility(View.GONE);
            }
        }
    }

    private void initItem(ViewHolder holder, ProvinceEntity pe) {
        holder.tv_item_content.setTextColor(black);
        TextViewUtils.setText(holder.tv_item_content, pe.getProv_name());
        if (CheckUtil.isEmpty(entity)) {
            holder.img_jt.setVisibility(View.GONE);
        } else {
            ProvinceEntity temp = (ProvinceEntity) entity;
            // Provinces compare by prov_id rather than object identity, so any ProvinceEntity with
            // the same prov_id counts as selected.
            if (pe.getProv_id() == temp.getProv_id()) {
                holder.img_jt.setVisibility(View.VISIBLE);
                holder.tv_item_content.setTextColor(page_top_bg_color);
            } else {
                holder.img_jt.setVisibility(View.GONE);
            }
        }
    }

    static class ViewHolder {
        @Bind(R.id.tv_item_content)
        TextView tv_item_content;
        @Bind(R.id.img_jt)
        ImageView img_jt;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
