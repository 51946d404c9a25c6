/*
 * Checks the screen where a new game's character is chosen. open launches the menu and taps new
 * game. shown returns the bitmap an image view displays and fails if there is none. pictures takes
 * the top-left pixel of each of the five character images so a test can tell two characters'
 * pictures apart. The tests cover starting a season with the chosen character, stepping through
 * the characters in both directions with wraparound, and leaving without a game.
 */
package com.caldaNex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import org.junit.Test;

import anywheresoftware.b4a.objects.ImageViewWrapper;

public class NewGameTest extends AppTest {
	private newgame open() throws Exception {
		main menu = launch();
		click(menu._buttonnewgame);
		return (newgame) next(menu);
	}

	private static Bitmap shown(ImageViewWrapper image) {
		BitmapDrawable drawable = (BitmapDrawable) image.getObject().getDrawable();
		assertNotNull(drawable);
		return drawable.getBitmap();
	}

	private static int[] pictures(newgame s) {
		// One pixel per picture is enough here, because the test expects all five pictures to
		// differ after a single step.
		return new int[] {shown(s._imageplayer).getPixel(0, 0), shown(s._imagenacionalidadplayer).getPixel(0, 0), shown(s._imagehabilidad).getPixel(0, 0),
				shown(s._imagesuerte).getPixel(0, 0), shown(s._imageexperiencia).getPixel(0, 0)};
	}

	@Test
	public void goStartsASeasonWithTheChosenPlayer() throws Exception {
		newgame screen = open();
		assertEquals("Carlos Rivas", newgame.mostCurrent._labelinfoplayer.getText());
		click(screen._buttonavance);
		assertEquals("Lucia Moreno", newgame.mostCurrent._labelinfoplayer.getText());
		click(newgame.mostCurrent._buttongo);
		assertEquals("Lucia Moreno|0|2016", single("SELECT Nombre || '|' || Semana || '|' || Temporada FROM InfoUsuario"));
		assertEquals("1", single("SELECT COUNT(*) FROM InfoUsuario"));
		// The fixture list holds 380 matches spread over weeks 1 to 38.
		assertEquals("380|1|38", single("SELECT COUNT(*) || '|' || MIN(Jornada) || '|' || MAX(Jornada) FROM CalendarioLiga"));
		// The chosen character appears in 38 fixtures, one for each week.
		assertEquals("38", single("SELECT COUNT(*) FROM CalendarioLiga WHERE Equipo1 = 'Lucia Moreno' OR Equipo2 = 'Lucia Moreno'"));
		// Every counter, including titles, starts at zero.
		assertEquals("0", single("SELECT SUM(J + G + E + P + GF + GC + Pts + Titulos) FROM Jugadores"));
		assertTrue(next(screen) instanceof mainconsole);
	}

	@Test
	public void stepsWrapAtBothEndsAndRedrawThePlayer() throws Exception {
		newgame screen = open();
		int views = screen._activity.getNumberOfViews();
		int[] first = pictures(newgame.mostCurrent);
		// Stepping back from the first character wraps to the last, and stepping forward from
		// there wraps to the first again.
		click(newgame.mostCurrent._buttonretroceso);
		assertEquals("Greta Vogel", newgame.mostCurrent._labelinfoplayer.getText());
		click(newgame.mostCurrent._buttonavance);
		assertEquals("Carlos Rivas", newgame.mostCurrent._labelinfoplayer.getText());
		click(newgame.mostCurrent._buttonavance);
		int[] second = pictures(newgame.mostCurrent);
		for (int i = 0; i < first.length; i++)
			assertNotEquals("picture " + i, first[i], second[i]);
		// Stepping must redraw the character in place, so the top-level view count stays the same.
		assertEquals(views, screen._activity.getNumberOfViews());
	}

	@Test
	public void backReturnsToTheMenuWithoutAGame() throws Exception {
		newgame screen = open();
		click(screen._buttonback);
		assertTrue(screen.isFinishing());
		main menu = (main) next(screen);
		// Continue stays disabled because leaving this screen saves no game.
		assertFalse(menu._buttoncontinue.getObject().isEnabled());
	}
}
