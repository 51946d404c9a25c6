/*
 * Checks the start menu on first launch and the language button. On launch the database must
 * already hold the 20 first-division players and 52 distinct card images, with no saved game, so
 * continue is off. Each tap on the language button flips the menu texts and the stored Idioma
 * between ESP and ENG.
 */
package com.caldaNex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MainTest extends AppTest {
	@Test
	public void startShowsTheMenuAndCreatesTheDatabase() {
		main menu = launch();
		assertEquals("Nueva partida", menu._buttonnewgame.getText());
		assertTrue(menu._buttonnewgame.getObject().isEnabled());
		assertFalse(menu._buttoncontinue.getObject().isEnabled());
		assertEquals("20", single("SELECT COUNT(*) FROM Jugadores WHERE Division = 'LIGA1'"));
		assertEquals("52", single("SELECT COUNT(DISTINCT Imagen) FROM Baraja"));
		assertEquals("0", single("SELECT COUNT(*) FROM InfoUsuario"));
	}

	@Test
	public void languageButtonSwitchesTheMenuAndTheStoredLanguage() {
		main menu = launch();
		click(menu._buttonlanguage);
		assertEquals("New game", menu._buttonnewgame.getText());
		assertEquals("Help", menu._buttonhelp.getText());
		assertEquals("ENG", single("SELECT Idioma FROM InfoSistema"));
		// The static main._idiomajuego must change together with the stored value.
		assertEquals("ENG", main._idiomajuego);
		click(menu._buttonlanguage);
		assertEquals("Ayuda", menu._buttonhelp.getText());
		assertEquals("ESP", single("SELECT Idioma FROM InfoSistema"));
	}
}
