/*
 * Screen that sets its layout and title and offers only a back action; setListener and
 * processLogic are empty, so all behaviour sits in initView and the click handler.
 */
package com.torririo.xykd.activity.jt;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torririo.xykd.R;

public class JTYJSWActivity extends JTBaseActivity {
    @Bind(R.id.top_title_title)
    TextView top_title_title;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_jt_yjsw);
        // The title field stays null until this call binds it, so setText must come after it.
        ButterKnife.bind(this, mContentView);
        top_title_title.setText(R.string.jt_yjsw);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }


    @OnClick(R.id.li_back)
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.li_back://返回

                finishWithAnimation();
                break;
        }
    }

}
