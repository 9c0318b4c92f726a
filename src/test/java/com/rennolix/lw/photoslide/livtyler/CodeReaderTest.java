/*
 * Checks under Robolectric that CodeReader.parseCode gives an empty string, not a failure, when
 * the named asset is absent from the application's assets.
 */
package com.rennolix.lw.photoslide.livtyler;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CodeReaderTest {

	@Test
	public void anAssetThatIsNotThereGivesAnEmptyCode() {
		assertEquals("", CodeReader.parseCode(RuntimeEnvironment.getApplication(), "naber.enc"));
	}
}
