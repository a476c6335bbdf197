/*
 * Grid adapter that shows one price per cell. getItemView inflates the cell layout, and
 * initItemView binds a ViewHolder to a cell and writes the price of the JTFeepoEntity at that
 * position, with the ￥ sign in front and enlarged.
 */
package com.torririo.adapter;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torririo.entity.JTFeepoEntity;
import com.torririo.xykd.R;
import com.torvalio.adapter.LibraryBaseAdapter;
import com.torvalio.util.MoneyUtil;

public class BusinessGridAdapter extends LibraryBaseAdapter {


    public BusinessGridAdapter(Activity ctx) {
        super(ctx);
    }

    @Override
    public View getItemView() {
        return View.inflate(ctx, R.layout.activity_business_grid_item, null);
    }

    @Override
    public void initItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = new ViewHolder(convertView);
        JTFeepoEntity jtFeepoEntity = (JTFeepoEntity) getItem(position);
        // The converted price always gets the ￥ sign prepended, so index 0 of money is that sign,
        // which the span below relies on.
        String money="￥"+ MoneyUtil.covertYuanToString(jtFeepoEntity.getPrice());
        holder.tv_price.setText(setSpan(money,0,1));
    }
    /**
     * Wraps s in a SpannableString that scales characters from startSizeIndex up to, but not
     * including, endIndex to 1.2 times size; for a string like "￥12.00" with 0 and 1, only the ￥
     * is enlarged.
     */
    private SpannableString setSpan(final String s,int startSizeIndex,int endIndex){
        SpannableString msp = new SpannableString(s);
        msp.setSpan(new RelativeSizeSpan(1.2f), startSizeIndex, endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return msp;
    }
    static class ViewHolder {
        @Bind(R.id.tv_price)
        TextView tv_price;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
