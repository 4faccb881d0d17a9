/*
 * Full-screen viewer that loads an HTML file from the app's assets into a WebView, with the file
 * named by the "File" extra. JavaScript is enabled and the default font size is 18, and the
 * activity closes itself on Back.
 */
package com.cn.zs.dogworld.UI;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.WebView;

import com.cn.zs.dogworld.Content.Content;
import com.cn.zs.dogworld.R;

public class ShowWebView extends Activity{
	private String fileName = null;
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature has to run before setContentView, otherwise Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.show_web_view);
		super.onCreate(savedInstanceState);
		WebView wv = (WebView) this.findViewById(R.id.web_view_ShowId);
		wv.getSettings().setJavaScriptEnabled(true);//支持js格式
		wv.getSettings().setDefaultFontSize(18);
		Bundle bundle = getIntent().getExtras();
		// Without extras nothing is loaded, and the WebView stays blank.
		if (bundle != null) {
			fileName = bundle.getString("File");		
			wv.loadUrl(Content.HtmlURL+fileName);
		}
	}
	@Override 
	public boolean onKeyDown(int keyCode, KeyEvent event) { 
		if(keyCode==KeyEvent.KEYCODE_BACK){
			this.finish();		
		} 
		return super.onKeyDown(keyCode, event); 
	}
}
