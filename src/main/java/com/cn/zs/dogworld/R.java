package com.cn.zs.dogworld;

public final class R {
    public static final class attr {
        public static final int isTesting=0x7f010000;
        public static final int refreshInterval=0x7f010001;
    }
    public static final class drawable {
        public static final int bg1=0x7f020000;
        public static final int bg2=0x7f020001;
        public static final int icon=0x7f020002;
        public static final int t01=0x7f020003;
        public static final int t02=0x7f020004;
        public static final int v1=0x7f020005;
        public static final int v2=0x7f020006;
    }
    public static final class id {
        public static final int ad1=0x7f050000;
        public static final int local_res_textcontent=0x7f050003;
        public static final int localres_listView=0x7f050004;
        public static final int main_button1=0x7f050001;
        public static final int main_button2=0x7f050002;
        public static final int web_view_ShowId=0x7f050005;
    }
    public static final class layout {
        public static final int com_add_adwo=0x7f030000;
        public static final int dogworld_ui=0x7f030001;
        public static final int local_res_content=0x7f030002;
        public static final int local_res_ui=0x7f030003;
        public static final int show_web_view=0x7f030004;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
    }
    public static final class styleable {
/** Attributes that can be used with a com_adwo_adsdk_AdwoAdView.
*/
        public static final int[] com_adwo_adsdk_AdwoAdView = {
            0x7f010000, 0x7f010001
        };
/**
  <p>This symbol is the offset where the {@link com.cn.zs.dogworld.R.attr#isTesting}
  attribute's value can be found in the {@link #com_adwo_adsdk_AdwoAdView} array.
  @attr name com.cn.zs.dogworld:isTesting
*/
        public static final int com_adwo_adsdk_AdwoAdView_isTesting = 0;
/**
  <p>This symbol is the offset where the {@link com.cn.zs.dogworld.R.attr#refreshInterval}
  attribute's value can be found in the {@link #com_adwo_adsdk_AdwoAdView} array.
  @attr name com.cn.zs.dogworld:refreshInterval
*/
        public static final int com_adwo_adsdk_AdwoAdView_refreshInterval = 1;
    };
};
