/*
 * Lists the entries for one category and opens the chosen entry's page. onCreate reads the "res"
 * extra and parses the bundled XML through DogWorld_Handler into local_resInfo. It then hands that
 * same list to Local_res_UIAdapter. A row click looks up the entry and starts ShowWebView with its
 * file name in the "File" extra.
 */
package com.cn.zs.dogworld.UI;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.cn.zs.dogworld.Adapter.Local_res_UIAdapter;
import com.cn.zs.dogworld.Bean.DogWorld;
import com.cn.zs.dogworld.Content.Content;
import com.cn.zs.dogworld.R;
import com.cn.zs.dogworld.Uilt.DogWorld_Handler;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.XMLReader;

public class LocalResUI extends Activity {
	private List<DogWorld> local_resInfo = null;
	private DogWorld local_res = null;
	private ListView listView = null;

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.local_res_ui);
		listView = (ListView) findViewById(R.id.localres_listView);
		Intent intent = getIntent();
		// getStringExtra returns null when the launching intent carries no "res", and that null is
		// passed to the handler unchanged.
		String res = intent.getStringExtra("res");
		updateListView(res);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// position indexes local_resInfo directly, as the adapter was given this same
				// list, so row positions match list positions.
				local_res = local_resInfo.get(position);
				Intent intent = new Intent(LocalResUI.this,
						ShowWebView.class);
				intent.putExtra("File", local_res.getFile());
				startActivity(intent);
			}
		});
	}

	/**
	 * 显示列表信息
	 */
	private void updateListView(String dirname) {
		updateListViewAdapter(dirname);
	}

	// 通过xml得到最先的数据并放到Adapter里面，然后设置给ListView
	private void updateListViewAdapter(String dirname) {
		this.local_resInfo = parse(Content.xmlURL, dirname);
		Local_res_UIAdapter Local_res_UIAdapter = new Local_res_UIAdapter(this);
		Local_res_UIAdapter.setList(local_resInfo);
		// Zero divider height plus a null divider makes the rows sit flush with no separators.
		listView.setDividerHeight(0);
		listView.setDivider(null);
		listView.setAdapter(Local_res_UIAdapter);
	}

	/***********************************************************************
	 * 对XML文档进行解析并封装成对象
	 */
	private List<DogWorld> parse(String xmlStr, String dirname) {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		List<DogWorld> info = new ArrayList<DogWorld>();
		try (InputStream is = this.getClassLoader().getResourceAsStream(xmlStr)) {
			SAXParser parser = factory.newSAXParser();
			XMLReader xmlreader = parser.getXMLReader();
			// The handler receives the output list and the category, and info is returned
			// afterwards, so any entries come only from what the handler adds during parsing.
			DogWorld_Handler handler = new DogWorld_Handler(info, dirname);
			xmlreader.setContentHandler(handler);
			parser.parse(is, handler);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return info;
	}
}
