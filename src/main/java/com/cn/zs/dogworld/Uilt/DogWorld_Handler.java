/*
 * Filters a SAX stream of sections down to the items of one named section, building each item as
 * its tags close. The caller owns the list, passes it in with the wanted section name, and reads
 * it after parsing ends; the handler only appends to it.
 */
package com.cn.zs.dogworld.Uilt;

import com.cn.zs.dogworld.Bean.DogWorld;

import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads DogWorld.xml: each &lt;dir name="..."&gt; holds &lt;item&gt;s with a &lt;name&gt; and a
 * &lt;file&gt;. Appends to info, in the file's order, the items of the dir named dirname only.
 */
public class DogWorld_Handler extends DefaultHandler {
	private List<DogWorld> info;
	private String dirname;
	private boolean inDir = false;
	private DogWorld dogWorld = null;
	private StringBuilder text = new StringBuilder();

	public DogWorld_Handler(List<DogWorld> info, String dirname) {
		this.info = info;
		this.dirname = dirname;
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) {
		// Clearing here means text holds only what came after the latest start tag, so a name or
		// file end tag sees just its own content.
		text.setLength(0);
		if ("dir".equals(qName)) {
			// Every dir start tag resets inDir, so leaving the wanted dir is marked by the next
			// dir rather than its end tag; each dir needs a name attribute, since getValue gives
			// null otherwise.
			inDir = attributes.getValue("name").equals(dirname);
		} else if ("item".equals(qName) && inDir) {
			dogWorld = new DogWorld();
		}
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		text.append(ch, start, length);
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		// Outside an item of the wanted dir every end tag is ignored, so other sections never
		// reach info.
		if (dogWorld == null) {
			return;
		}
		if ("name".equals(qName)) {
			dogWorld.setName(text.toString().trim());
		} else if ("file".equals(qName)) {
			dogWorld.setFile(text.toString().trim());
		} else if ("item".equals(qName)) {
			info.add(dogWorld);
			dogWorld = null;
		}
	}
}
