/*
 * Opens help from the menu in Spanish and checks its text and that back closes only the help
 * screen. It then switches the menu to English and checks that the reopened help follows,
 * including the rule that exactly 21 scores 25.
 */
package com.caldaNex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class InfoHelpTest extends AppTest {
	@Test
	public void helpOpensFromTheMenuInEachLanguageAndBackReturns() throws Exception {
		main menu = launch();
		click(menu._buttonhelp);
		infohelp help = (infohelp) next(menu);
		assertTrue(help._lbltext.getText().contains("38 jornadas"));
		click(help._buttonback);
		assertTrue(help.isFinishing());
		assertFalse(menu.isFinishing());
		back(help, menu);

		click(menu._buttonlanguage);
		click(menu._buttonhelp);
		help = (infohelp) next(menu);
		assertTrue(help._lbltext.getText().contains("38 weeks"));
		assertTrue(help._lbltext.getText().contains("exactly 21 scores 25"));
	}
}
