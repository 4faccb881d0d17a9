/*
 * Robolectric tests drive the app as a user would: start the launcher activity, click a section
 * button, follow each started intent into the next activity, then read the list rows or the web
 * view's last URL. The helpers chain these steps, and each test builds fresh activities. The tap
 * test checks every row's page against its asset file, tying list labels to page headings.
 */
package com.cn.zs.dogworld.UI;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.cn.zs.dogworld.Content.Content;
import com.cn.zs.dogworld.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DogWorldUITest {

	/** Starts the activity that the manifest names as launcher, as the app's start does. */
	static Activity startApp() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// The launcher comes from the manifest, so no first activity is hard-coded; the next line
		// loads that class by its name.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup runs the activity through create, start and resume, so its views exist before the
		// caller looks them up.
		return Robolectric.buildActivity(launcher, launch).setup().get();
	}

	/** Follows a started intent into the activity it names. */
	static <T extends Activity> T follow(Activity from, Class<T> to) {
		Intent next = shadowOf(from).getNextStartedActivity();
		// A wrong target fails here, before any activity is built from the intent.
		assertEquals(to.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(to, next).setup().get();
	}

	static ListView openSection(int button) throws Exception {
		Activity main = startApp();
		main.findViewById(button).performClick();
		LocalResUI list = follow(main, LocalResUI.class);
		ListView listView = (ListView) list.findViewById(R.id.localres_listView);
		// With no real layout pass, populateItems turns the adapter's entries into child views
		// that rows can read.
		shadowOf(listView).populateItems();
		return listView;
	}

	static String[] rows(ListView listView) {
		// Child views are read, not the adapter, so the list must be populated first.
		String[] names = new String[listView.getChildCount()];
		for (int i = 0; i < names.length; i++) {
			names[i] = ((TextView) listView.getChildAt(i)
					.findViewById(R.id.local_res_textcontent)).getText().toString();
		}
		return names;
	}

	@Test
	public void launcherStartsDogWorldUIWithBothButtons() throws Exception {
		Activity main = startApp();
		assertEquals(DogWorldUI.class, main.getClass());
		assertNotNull(main.findViewById(R.id.main_button1));
		assertNotNull(main.findViewById(R.id.main_button2));
	}

	@Test
	public void eachButtonListsItsSectionInFileOrder() throws Exception {
		// Expected labels follow the XML file's order, which the handler keeps.
		assertArrayEquals(new String[] { "金毛寻回犬", "哈士奇", "泰迪犬" },
				rows(openSection(R.id.main_button1)));
		assertArrayEquals(new String[] { "怎样喂狗", "给狗洗澡" },
				rows(openSection(R.id.main_button2)));
	}

	@Test
	public void sectionMissingFromFileGivesEmptyList() {
		// A section name absent from the file leaves the parsed list empty.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocalResUI.class)
				.putExtra("res", "没有的栏目");
		LocalResUI list = Robolectric.buildActivity(LocalResUI.class, intent).setup().get();
		assertEquals(0, ((ListView) list.findViewById(R.id.localres_listView)).getCount());
	}

	static String loadedUrl(ShowWebView page) {
		return shadowOf((WebView) page.findViewById(R.id.web_view_ShowId)).getLastLoadedUrl();
	}

	@Test
	public void tapOnEveryRowOpensThatEntrysPageFromAssets() throws Exception {
		for (int button : new int[] { R.id.main_button1, R.id.main_button2 }) {
			ListView listView = openSection(button);
			String[] names = rows(listView);
			for (int i = 0; i < names.length; i++) {
				shadowOf(listView).performItemClick(i);
				// The item click starts the page from the list activity, which is the list view's
				// context.
				String url = loadedUrl(follow((Activity) listView.getContext(), ShowWebView.class));
				assertTrue(url, url.startsWith(Content.HtmlURL));
				try (InputStream page = RuntimeEnvironment.getApplication().getAssets()
						.open("html/" + url.substring(Content.HtmlURL.length()))) {
					String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
					// Each page must carry the tapped row's label as its h1 heading.
					assertTrue(url, html.contains("<h1>" + names[i] + "</h1>"));
				}
			}
		}
	}

	@Test
	public void backClosesThePage() {
		ShowWebView page = Robolectric.buildActivity(ShowWebView.class,
				new Intent().putExtra("File", "golden.html")).setup().get();
		// onKeyDown is called directly, so only the activity's own back handling is tested.
		page.onKeyDown(KeyEvent.KEYCODE_BACK,
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(page.isFinishing());
	}

	@Test
	public void pageOpenedWithNoExtrasLoadsNothing() {
		// Without a File extra the web view loads nothing, so its last URL stays null.
		assertNull(loadedUrl(Robolectric.buildActivity(ShowWebView.class).setup().get()));
	}
}
