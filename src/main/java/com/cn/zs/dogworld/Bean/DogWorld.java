/*
 * Plain mutable holder that the SAX handler fills, one per item, with name and file both null
 * until set.
 */
package com.cn.zs.dogworld.Bean;

/**
 * One article of a section: its name and the html file that holds it.
 */
public class DogWorld {
	private String name;
	private String file;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFile() {
		return file;
	}

	public void setFile(String file) {
		this.file = file;
	}
}
