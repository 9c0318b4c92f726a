/*
 * Reads an asset's bytes, decrypts them with the shared TEA instance and returns them as a String
 * in the platform's default charset.
 */
package com.rennolix.lw.photoslide.livtyler;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class CodeReader {

	static TEA			tea	= new TEA("PLACEHOLDER_TEA_KEY".getBytes());

	public static String parseCode(Context ctx, String fileName) {
		// Stays empty if the asset cannot be opened or read, because the IOException is swallowed.
		String code = "";

		AssetManager am = ctx.getAssets();
		try {

			InputStream fis = am.open(fileName);
			byte[] bytes = new byte[fis.available()];
			fis.read(bytes);
			fis.close();

			code = new String(tea.decrypt(bytes));

		} catch (IOException ie) {
		}

		return code;
	}
}
