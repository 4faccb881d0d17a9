/*
 * Home screen with two image buttons. Each button opens LocalResUI with a different string in the
 * "res" extra, and LocalResUI passes that string on as the category to load from the XML data.
 */
package com.cn.zs.dogworld.UI;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.cn.zs.dogworld.R;

public class DogWorldUI extends Activity {
	private ImageView main_button1;
	private ImageView main_button2;

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dogworld_ui);
		main_button1 = (ImageView) findViewById(R.id.main_button1);
		main_button2 = (ImageView) findViewById(R.id.main_button2);
		main_button1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(DogWorldUI.this,
						LocalResUI.class);
				// "res" is the key LocalResUI reads in onCreate; the second button differs only in
				// this string.
				intent.putExtra("res", "狗狗世界");
				startActivity(intent);
			}
		});

		main_button2.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Intent intent = new Intent(DogWorldUI.this,
						LocalResUI.class);
				intent.putExtra("res","养狗经验");
				startActivity(intent);
			}
		});
	}

}
