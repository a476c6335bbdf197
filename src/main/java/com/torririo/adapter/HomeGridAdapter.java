/*
 * Adapter for a three-column home grid in which each cell shows an icon and a name from a
 * HomeGridItemEntity. The caller passes the screen width through setSCREEN_MAX__WIDTH. That method
 * derives a square icon size, which initItemView applies to every cell before it fills in the icon
 * and the text.
 */
package com.torririo.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torririo.entity.HomeGridItemEntity;
import com.torririo.xykd.R;
import com.torvalio.adapter.LibraryBaseAdapter;

public class HomeGridAdapter extends LibraryBaseAdapter {

    int SCREEN_MAX__WIDTH;
    /**
     * Side length of each square icon in pixels. It stays 0 until setSCREEN_MAX__WIDTH runs, so
     * that setter must be called before cells are laid out.
     */
    int imgwidth = 0;
    int home_grid_space;

    public HomeGridAdapter(Activity ctx) {
        super(ctx);
        home_grid_space = (int) ctx.getResources().getDimension(R.dimen.home_grid_space);
    }

    public void setSCREEN_MAX__WIDTH(int SCREEN_MAX__WIDTH) {
        this.SCREEN_MAX__WIDTH = SCREEN_MAX__WIDTH;
        // Subtracts three grid spaces from the width and splits the rest into three: with width
        // 1080 and space 15, (1080 - 45) / 3 = 345.
        imgwidth = (int) ((SCREEN_MAX__WIDTH - home_grid_space * 3) / 3d);
    }

    @Override
    public View getItemView() {
        return View.inflate(ctx, R.layout.fragment_home_grid_item, null);
    }

    @Override
    public void initItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = new ViewHolder(convertView);
        ViewGroup.LayoutParams lp = holder.imageIcon.getLayoutParams();
        lp.width = imgwidth;
        lp.height = imgwidth;

        HomeGridItemEntity bean = (HomeGridItemEntity) getItem(position);
        // Only a positive resource id is applied; otherwise the icon keeps whatever image the view
        // already has.
        if (bean.getImgid() > 0) {
            holder.imageIcon.setImageResource(bean.getImgid());
        }
        holder.tvName.setText(bean.getName());
    }

    static class ViewHolder {
        @Bind(R.id.image_icon)
        ImageView imageIcon;
        @Bind(R.id.tv_name)
        TextView tvName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
