/*
 * Binds a list of DogWorld items to list rows, showing each item's name in an inflated text row.
 * The owner builds it with a Context, then calls setList, which stores the list and obtains the
 * inflater; getView needs both, so setList must come before the list is drawn.
 */
package com.cn.zs.dogworld.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cn.zs.dogworld.Bean.DogWorld;
import com.cn.zs.dogworld.R;

import java.util.List;

public class Local_res_UIAdapter extends BaseAdapter {

	private List<DogWorld> local_resInfo = null;
	private Context context = null;
	private LayoutInflater mInflater;

	public Local_res_UIAdapter(Context context) {
		this.context = context;
	}

	public void setList(List<DogWorld> local_resInfo) {
		this.local_resInfo = local_resInfo;
		mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public int getCount() {
		// A null list counts as empty, so the ListView draws no rows until setList supplies data.
		return (local_resInfo != null) ? local_resInfo.size() : 0;
	}

	public Object getItem(int i) {
		return null;
	}

	public long getItemId(int i) {
		return 0;
	}

	public View getView(int i, View view, ViewGroup viewgroup) {
		DogWorld Local_res = local_resInfo.get(i);

		// A row is inflated only when the ListView offers no recycled view; the holder tag set
		// here is what the reuse path below reads back.
		if (view == null) {
			view = mInflater.inflate(R.layout.local_res_content, null);
			ViewHolder holder = new ViewHolder();
			holder.name = (TextView) view
					.findViewById(R.id.local_res_textcontent);
			holder.name.setText(Local_res.getName());
			view.setTag(holder);
		}
		if (Local_res != null) {
			((ViewHolder) view.getTag()).name.setText(Local_res.getName());
		}
		return view;
	}

	/**
	 * Caches the row's TextView in the view tag so recycled rows skip findViewById.
	 */
	private class ViewHolder {
		TextView name;
	}
}
