// Stand-in for the TEA cipher that CodeReader reads the hidden ad unit id with (see README). It
// decodes nothing: decrypt gives no bytes, so the id stays hidden.
package com.rennolix.lw.photoslide.livtyler;

public class TEA {

	public TEA(byte[] pKey) {
	}

	public byte[] decrypt(byte[] pData) {
		return new byte[0];
	}
}
