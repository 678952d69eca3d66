/*
 * Each test starts the program through ctscreen.main, finds the Frame it created, and works on the
 * ctscreen inside it; afterwards the ticker is stopped and every window is disposed. Helpers act
 * as a user would by calling the registered listeners directly. press clicks a button on the event
 * thread, key sends a key press to the shown window, and popup opens the window's popup menu and
 * picks an item. picture renders a window into an image so the tests can check single pixel
 * colours, and the tests cover each slot's keys, the limits of each setting, slot stepping, the
 * help window, quitting, and the applet case.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Runs the program as main starts it (under Xvfb) and drives it through its own listeners. */
class ctscreenTest {
    ctscreen app;
    Frame frame;

    @BeforeEach
    void start() {
        // The frames are listed before main runs, so the frame not in this list afterwards is the
        // program's; if there are several new frames, the last one wins.
        List<Frame> before = List.of(Frame.getFrames());
        ctscreen.main(new String[0]);
        for (Frame f : Frame.getFrames())
            if (!before.contains(f)) frame = f;
        // main adds the ctscreen as the frame's only child.
        app = (ctscreen) frame.getComponent(0);
    }

    @AfterEach
    void end() {
        // The ticker is stopped first, so it no longer calls Tick while the test window is torn
        // down; the help window and the frame are not touched by removeDisplay and are disposed on
        // their own.
        app.stop();
        app.removeDisplay();
        if (app.helpwin != null) app.helpwin.dispose();
        frame.dispose();
    }

    /**
     * The walk is depth-first in add order, so buttons come out in the order init added them.
     */
    List<Component> all(Container c) {
        List<Component> l = new ArrayList<>();
        for (Component k : c.getComponents()) {
            l.add(k);
            if (k instanceof Container) l.addAll(all((Container) k));
        }
        return l;
    }

    /** Clicks the main window's button, on the event thread as AWT delivers it. */
    void press(String label) throws Exception {
        for (Component c : all(app))
            if (c instanceof Button && ((Button) c).getLabel().equals(label)) {
                Button b = (Button) c;
                // A Button with no action command set reports its label as the command.
                ActionEvent e = new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getActionCommand());
                try {
                    // invokeAndWait runs the listener on the event thread and waits for it;
                    // anything the listener throws comes back wrapped.
                    EventQueue.invokeAndWait(() -> b.getActionListeners()[0].actionPerformed(e));
                } catch (InvocationTargetException x) {
                    // The cause is unwrapped so that assertThrows sees the SecurityException
                    // raised by the exit check in the quit test.
                    throw (Exception) x.getCause();
                }
                return;
            }
        fail("no button " + label);
    }

    /**
     * Selecting a checkbox from code is only read back through getMonitorType, so the choice
     * affects the next window or help text that is chosen.
     */
    void monitor(int type) {
        for (Component c : all(app))
            if (c instanceof ctCheckbox && ((ctCheckbox) c).getIndex() == type)
                app.monitor.setSelectedCheckbox((ctCheckbox) c);
    }

    void key(int code) {
        ctwindow w = app.getMainWindow();
        // The event is delivered on the calling thread straight to every key listener of the shown
        // window; it assumes a window is shown.
        KeyEvent e = new KeyEvent(w, KeyEvent.KEY_PRESSED, 0, 0, code, KeyEvent.CHAR_UNDEFINED);
        for (KeyListener l : w.getKeyListeners()) l.keyPressed(e);
    }

    /** Opens the popup as a mouse press does and picks the item with this label. */
    void popup(String label) throws Exception {
        ctwindow w = app.getMainWindow();
        // This is a popup-trigger press at (100, 100). ctMouseAction.mousePressed adds a fresh
        // ctMenu to the window on each press and opens it there.
        w.getMouseListeners()[0].mousePressed(new MouseEvent(w, MouseEvent.MOUSE_PRESSED, 0, 0, 100, 100, 1, true));
        // Component's private popups field keeps the menus added to the window; since each call
        // adds another, the newest one is the last element.
        Field f = Component.class.getDeclaredField("popups");
        f.setAccessible(true);
        Vector<?> popups = (Vector<?>) f.get(w);
        PopupMenu m = (PopupMenu) popups.get(popups.size() - 1);
        assertInstanceOf(ctMenu.class, m);
        for (int i = 0; i < m.getItemCount(); i++) {
            MenuItem it = m.getItem(i);
            if (it.getLabel().equals(label)) {
                // The chosen item's action command is sent to the menu's first action listener, as
                // a selection would do.
                m.getActionListeners()[0].actionPerformed(new ActionEvent(m, ActionEvent.ACTION_PERFORMED, it.getActionCommand()));
                return;
            }
        }
        fail("no menu item " + label);
    }

    BufferedImage picture(ctwindow w) {
        BufferedImage img = new BufferedImage(w.wx, w.wy, BufferedImage.TYPE_INT_RGB);
        // update draws the window's picture into an image the size of the window's picture, wx by
        // wy, without any screen involved.
        w.update(img.getGraphics());
        return img;
    }

    int rgb(BufferedImage img, int x, int y) {
        // The alpha byte is masked off so that pixels compare as 0xRRGGBB.
        return img.getRGB(x, y) & 0xffffff;
    }

    // The main window
    @Test
    void mainWindowHasPromptLogoMonitorTypesAndOneButtonPerTest() throws Exception {
        List<Component> c = all(app);
        assertTrue(c.stream().anyMatch(k -> k instanceof TextCanvas));
        assertTrue(c.stream().anyMatch(k -> k instanceof imgcanvas && ((imgcanvas) k).theImage.getWidth(null) > 0));
        // The first monitor type starts selected, as init builds it.
        assertEquals(ctscreen.cbarr[0], app.monitor.getSelectedCheckbox().getLabel());
        List<String> labels = new ArrayList<>();
        for (Component k : c) if (k instanceof Button) labels.add(((Button) k).getLabel());
        List<String> want = new ArrayList<>(List.of(ctscreen.carr));
        // The last button is the quit button that init adds after the picture buttons.
        want.add("  Beenden  ");
        assertEquals(want, labels);
        assertTrue(app.IsApplication());
    }

    // Each button opens its slot's picture
    @Test
    void eachButtonOpensItsSlotAndMonitorTypePicksSlotSix() throws Exception {
        Class<?>[] slots = { ctkontrast.class, ctfarbkontrast.class, ctgeometrie.class, ctaufloesung.class,
                             ctschaerfe.class, ctfarbflaechen.class, ctpumpbild.class };
        for (int i = 0; i < 7; i++) {
            press(ctscreen.carr[i]);
            assertEquals(slots[i], app.getMainWindow().getClass());
            assertEquals(i, app.getCurrentWindowIdx());
            assertTrue(app.getMainWindow().isShowing());
        }
        // With the LCD type selected, SwapDisplay's last branch builds ctmove for slot 6.
        monitor(1);
        press(ctscreen.carr[6]);
        assertEquals(ctmove.class, app.getMainWindow().getClass());
    }

    @Test
    void kontrastFramesTheSquareOnCrtAndFillsBandsOnLcd() throws Exception {
        press(ctscreen.carr[0]);
        ctkontrast k = (ctkontrast) app.getMainWindow();
        // fullscreen follows the monitor type passed to the constructor: it is 0 here and 1 after
        // monitor(1).
        assertEquals(0, k.fullscreen);
        BufferedImage crt = picture(k);
        assertEquals(0xffffff, rgb(crt, k.px, k.py + 200));
        assertEquals(0x000000, rgb(crt, 0, k.wy / 2));
        int px = k.px, py = k.py;
        // Each arrow key is expected to move the square by 10 pixels.
        key(KeyEvent.VK_UP);
        key(KeyEvent.VK_LEFT);
        assertEquals(py - 10, k.py);
        assertEquals(px - 10, k.px);

        monitor(1);
        press(ctscreen.carr[0]);
        k = (ctkontrast) app.getMainWindow();
        assertEquals(1, k.fullscreen);
        BufferedImage lcd = picture(k);
        assertEquals(0x0a0a0a, rgb(lcd, 5, k.wy / 2 - 5));
        assertEquals(0xffffff, rgb(lcd, 5, k.wy - 5));
        assertEquals(0xd7d7d7, rgb(lcd, k.wx - 5, k.wy - 5));
    }

    @Test
    void kontrastSquareStaysOnScreen() throws Exception {
        press(ctscreen.carr[0]);
        ctkontrast k = (ctkontrast) app.getMainWindow();
        // 200 steps of 10 pixels is far more than the screen, so these checks test the clamp: 0 at
        // the top left, and wx - 400, wy - 400 at the bottom right.
        for (int i = 0; i < 200; i++) { key(KeyEvent.VK_UP); key(KeyEvent.VK_LEFT); }
        assertEquals(0, k.py);
        assertEquals(0, k.px);
        for (int i = 0; i < 200; i++) { key(KeyEvent.VK_DOWN); key(KeyEvent.VK_RIGHT); }
        assertEquals(k.wy - 400, k.py);
        assertEquals(k.wx - 400, k.px);
    }

    // Brillianz, and the variant wrap-around that every window shares
    @Test
    void brillianzStepsThroughFiveRampsAndWraps() throws Exception {
        press(ctscreen.carr[1]);
        ctwindow w = app.getMainWindow();
        BufferedImage v0 = picture(w);
        // The 0xfe0000 mask accepts a red of 0xfe or 0xff and ignores green and blue at the right
        // end of the first fifth.
        assertEquals(0xfe0000, rgb(v0, w.wx / 5 - 1, 5) & 0xfe0000);
        // The trace expects LEFT to step up and RIGHT to step down, wrapping over five variants: 0
        // to 1, 1 to 0, 0 to 4, and then LEFT gives 4 to 0.
        key(KeyEvent.VK_LEFT);
        assertEquals(1, w.Variant);
        BufferedImage v1 = picture(w);
        assertEquals(0x000000, rgb(v1, 0, 5));
        assertEquals(0xffffff, rgb(v1, w.wx - 1, 5));
        key(KeyEvent.VK_RIGHT);
        key(KeyEvent.VK_RIGHT);
        assertEquals(4, w.Variant);
        key(KeyEvent.VK_LEFT);
        assertEquals(0, w.Variant);
    }

    @Test
    void geometrieGridGetsFinerAndCoarserWithinFourToEightAndShowsTheRedCross() throws Exception {
        press(ctscreen.carr[2]);
        ctgeometrie g = (ctgeometrie) app.getMainWindow();
        // Init is called again with 1024 by 768, so the grid and pixel checks do not depend on the
        // screen size; (512, 384) is the centre.
        g.Init(1024, 768);
        assertEquals(4, g.nx);
        assertEquals(3, g.ny);
        assertEquals(4, g.SecondaryCounter);
        BufferedImage fits = picture(g);
        assertEquals(0xffffff, rgb(fits, 512 + 64, 384 + 64));
        // At grid counter 4, the point 10 pixels right of the centre is not red; it becomes red at
        // counter 5.
        assertNotEquals(0xff0000, rgb(fits, 512 + 10, 384));

        popup("  Feineres Gitter  ");
        assertEquals(5, g.SecondaryCounter);
        assertEquals(0xff0000, rgb(picture(g), 512 + 10, 384));
        // Six DOWN presses from 5 stop at 8, and six UP presses from 7 stop at 4, which are the
        // counter's limits.
        for (int i = 0; i < 6; i++) key(KeyEvent.VK_DOWN);
        assertEquals(8, g.SecondaryCounter);
        popup("  Groeberes Gitter  ");
        assertEquals(7, g.SecondaryCounter);
        for (int i = 0; i < 6; i++) key(KeyEvent.VK_UP);
        assertEquals(4, g.SecondaryCounter);
        assertEquals(5, g.NoVariants);
    }

    @Test
    void aufloesungDrawsOnePixelLines() throws Exception {
        press(ctscreen.carr[3]);
        ctwindow w = app.getMainWindow();
        assertEquals(8, w.NoVariants);
        // Variant 0 is expected to show one-pixel vertical lines: (10,10) and (10,11) are white,
        // while (11,10) is black.
        w.SwapVariant(0);
        BufferedImage vertical = picture(w);
        assertEquals(0xffffff, rgb(vertical, 10, 10));
        assertEquals(0x000000, rgb(vertical, 11, 10));
        assertEquals(0xffffff, rgb(vertical, 10, 11));
        // Four RIGHT presses from variant 0 of 8, stepping down and wrapping as in the Brillianz
        // trace, reach variant 4. There, diagonal neighbours match and horizontal neighbours
        // differ, which is a checkerboard.
        for (int i = 0; i < 4; i++) key(KeyEvent.VK_RIGHT);
        BufferedImage checkered = picture(w);
        assertEquals(rgb(checkered, 10, 11), rgb(checkered, 11, 10));
        assertNotEquals(rgb(checkered, 10, 10), rgb(checkered, 11, 10));
    }

    @Test
    void schaerfeChangesFontSizeAndInvertsTheVesaTile() throws Exception {
        press(ctscreen.carr[4]);
        ctschaerfe s = (ctschaerfe) app.getMainWindow();
        key(KeyEvent.VK_DOWN);
        assertEquals(1, s.fontsizeOffset);
        // Starting from offset 1, ten UP presses would give -9, so the result of -4 shows the
        // lower limit.
        for (int i = 0; i < 10; i++) key(KeyEvent.VK_UP);
        assertEquals(-4, s.fontsizeOffset);
        key(KeyEvent.VK_LEFT);
        key(KeyEvent.VK_LEFT);
        assertEquals(ctschaerfe.VESA, s.testwind);
        BufferedImage tile = picture(s);
        int tw = s.VesaImage.getWidth(null);
        // The column just past one tile width is black, and the column 5 pixels further is not.
        assertEquals(0x000000, rgb(tile, tw, 5));
        assertNotEquals(0x000000, rgb(tile, tw + 5, 5));
        BufferedImage img = new BufferedImage(s.wx, s.wy, BufferedImage.TYPE_INT_RGB);
        // img starts as a copy of the shown picture, so update paints onto the same content the
        // window had.
        img.getGraphics().drawImage(tile, 0, 0, null);
        // on the event thread, so the window's own repaint does not take the inversion first
        EventQueue.invokeAndWait(() -> {
            key(KeyEvent.VK_UP);
            s.update(img.getGraphics());
        });
        assertEquals(0xffffff, rgb(img, tw, 5));
    }

    @Test
    void farbreinheitShowsPlainColoursAndTogglesCircles() throws Exception {
        press(ctscreen.carr[5]);
        ctfarbflaechen f = (ctfarbflaechen) app.getMainWindow();
        key(KeyEvent.VK_LEFT);
        assertEquals(0xff0000, rgb(picture(f), f.wx / 2, f.wy / 2 + f.wx / 20 + 5));
        key(KeyEvent.VK_UP);
        BufferedImage circles = picture(f);
        assertEquals(0x000000, rgb(circles, f.wx / 2, f.wy / 2 - f.wx / 20));
        key(KeyEvent.VK_DOWN);
        assertEquals(0xff0000, rgb(picture(f), f.wx / 2, f.wy / 2 - f.wx / 20));
    }

    @Test
    void pumpbildFlipsOnTheTickThreadAndItsRateStaysWithinLimits() throws Exception {
        press(ctscreen.carr[6]);
        ctpumpbild p = (ctpumpbild) app.getMainWindow();
        for (int i = 0; i < 10; i++) key(KeyEvent.VK_UP);
        // Ten UP presses stop the timer at 20, its lower limit; sixty DOWN presses later stop it
        // at 1000.
        assertEquals(20, p.timer);
        int mode = p.pmode;
        long until = System.currentTimeMillis() + 3000;
        while (p.pmode == mode && System.currentTimeMillis() < until) Thread.sleep(5);
        assertEquals(-mode, p.pmode);
        popup("  Niedrigere Pumpfrequenz");
        assertEquals(40, p.timer);
        popup("  Hoehere Pumpfrequenz");
        assertEquals(20, p.timer);
        for (int i = 0; i < 60; i++) key(KeyEvent.VK_DOWN);
        assertEquals(1000, p.timer);
    }

    @Test
    void pumpbildPeriodIsTimerPlusOneTicks() throws Exception {
        // The ticker is stopped, so only this test's own Tick calls change pmode.
        app.stop();
        press(ctscreen.carr[6]);
        ctpumpbild p = (ctpumpbild) app.getMainWindow();
        p.InitVariant(1);
        // After InitVariant(1), timer ticks leave pmode at 2, and one more tick flips it to -2, so
        // one period is timer + 1 ticks.
        for (int i = 0; i < p.timer; i++) p.Tick();
        assertEquals(2, p.pmode);
        p.Tick();
        assertEquals(-2, p.pmode);
        BufferedImage img = picture(p);
        assertEquals(0xffffff, rgb(img, p.wx / 2, p.wy / 2));
        assertEquals(0x000000, rgb(img, p.wx / 2, 20));
    }

    @Test
    void spriteMovesOnTheTickThread() throws Exception {
        monitor(1);
        press(ctscreen.carr[6]);
        ctmove m = (ctmove) app.getMainWindow();
        long until = System.currentTimeMillis() + 3000;
        while (m.px < 20 && System.currentTimeMillis() < until) Thread.sleep(5);
        assertTrue(m.px >= 20, "sprite at " + m.px);
        assertEquals(24, m.sizeX);
    }

    @Test
    void pageKeysStepSlotsAndLeavePastTheEndsAndEscapeCloses() throws Exception {
        press(ctscreen.carr[5]);
        key(KeyEvent.VK_PAGE_DOWN);
        // PAGE_DOWN from slot 5 shows slot 6; one more press leaves the range and disposes the
        // window.
        assertEquals(6, app.getCurrentWindowIdx());
        ctwindow last = app.getMainWindow();
        key(KeyEvent.VK_PAGE_DOWN);
        assertEquals(-1, app.getCurrentWindowIdx());
        assertFalse(last.isDisplayable());

        press(ctscreen.carr[1]);
        // PAGE_UP from slot 1 shows slot 0, and one more press closes it.
        key(KeyEvent.VK_PAGE_UP);
        assertEquals(0, app.getCurrentWindowIdx());
        assertEquals(ctkontrast.class, app.getMainWindow().getClass());
        key(KeyEvent.VK_PAGE_UP);
        assertEquals(-1, app.getCurrentWindowIdx());

        press(ctscreen.carr[3]);
        ctwindow w = app.getMainWindow();
        key(KeyEvent.VK_ESCAPE);
        assertNull(app.getMainWindow());
        // keys reaching the closed window are ignored
        KeyEvent e = new KeyEvent(w, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED);
        // The listeners of the disposed window still run, but they must not reopen a slot.
        for (KeyListener l : w.getKeyListeners()) l.keyPressed(e);
        assertEquals(-1, app.getCurrentWindowIdx());
    }

    @Test
    void testWindowTakesTheKeyboardFocus() throws Exception {
        press(ctscreen.carr[2]);
        assertTrue(app.getMainWindow().isFocusableWindow());
    }

    @Test
    void popupMenuItemsActOnTheShownWindow() throws Exception {
        press(ctscreen.carr[5]);
        // The popup handles both the window's own items, such as a variant step, and the shared
        // labels that ButtonPressed handles.
        popup("  andere Variante  ");
        assertEquals(1, app.getMainWindow().Variant);
        popup(ctscreen.carr[2]);
        assertEquals(2, app.getCurrentWindowIdx());
        popup("  Hilfe  ");
        // Hilfe shows the help text for the slot now shown, slot 2.
        assertEquals(ctgeometrie.HLPTXT, app.helpwin.tfield.getText());
        popup("  Schliessen  ");
        assertEquals(-1, app.getCurrentWindowIdx());
        press(ctscreen.carr[0]);
        // In application mode, Hauptmenue only closes the test window.
        popup("  Hauptmenue  ");
        assertNull(app.getMainWindow());
    }

    @Test
    void helpWindowFollowsTopics() throws Exception {
        press(ctscreen.carr[3]);
        // F1 opens help for slot 3; NEXT then goes to 4, and two PREV presses go to 2.
        key(KeyEvent.VK_F1);
        ctHelpWindow h = app.helpwin;
        assertTrue(h.isVisible());
        assertEquals(ctaufloesung.HLPTXT, h.tfield.getText());
        h.actionPerformed(new ActionEvent(h, 0, ctHelpWindow.NEXT));
        assertEquals(ctschaerfe.HLPTXT, h.tfield.getText());
        h.actionPerformed(new ActionEvent(h, 0, ctHelpWindow.PREV));
        h.actionPerformed(new ActionEvent(h, 0, ctHelpWindow.PREV));
        assertEquals(ctgeometrie.HLPTXT, h.tfield.getText());
        monitor(1);
        // With the LCD type, the slot 6 label selects ctmove's text; NEXT from slot 6 gives the
        // general text, and NEXT from the general text goes back to slot 0.
        h.actionPerformed(new ActionEvent(h, 0, ctscreen.carr[6]));
        assertEquals(ctmove.HLPTXT, h.tfield.getText());
        h.actionPerformed(new ActionEvent(h, 0, ctHelpWindow.NEXT));
        assertEquals(ctwindow.HLPTXT, h.tfield.getText());
        h.actionPerformed(new ActionEvent(h, 0, ctHelpWindow.MAIN));
        assertEquals(ctwindow.HLPTXT, h.tfield.getText());
        h.actionPerformed(new ActionEvent(h, 0, ctHelpWindow.NEXT));
        assertEquals(ctkontrast.HLPTXT, h.tfield.getText());
        // Every topic change reuses the one help window.
        assertSame(h, app.helpwin);
        h.actionPerformed(new ActionEvent(h, 0, ctHelpWindow.CLOSE));
        assertFalse(h.isVisible());
    }

    @Test
    void beendenAndClosingTheMainWindowEndTheApplication() throws Exception {
        // This security manager allows everything except exit, which it turns into a
        // SecurityException so the test JVM keeps running.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(Permission p) { }
            public void checkExit(int status) { throw new SecurityException("exit " + status); }
        });
        try {
            assertThrows(SecurityException.class, () -> press("  Beenden  "));
            ctFrameAction closer = (ctFrameAction) frame.getWindowListeners()[0];
            // The frame's close listener is expected to exit just as Beenden does.
            assertThrows(SecurityException.class, () -> closer.windowClosing(null));
        } finally {
            System.setSecurityManager(null);
        }
    }

    // In an applet host
    @Test
    void asAppletWindowsAreTallerAndHauptmenueSendsTheHostToTheAnchor() throws Exception {
        List<URL> shown = new ArrayList<>();
        URL doc = new URL("file:/tmp/ctscreen.jnlp");
        // The proxy context records the URLs passed to showDocument.
        AppletContext ctx = (AppletContext) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] { AppletContext.class }, (p, m, a) -> {
                if (m.getName().equals("showDocument")) shown.add((URL) a[0]);
                return null;
            });
        AppletStub stub = (AppletStub) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] { AppletStub.class }, (p, m, a) -> m.getName().equals("getDocumentBase") ? doc
                : m.getName().equals("getAppletContext") ? ctx : m.getName().equals("isActive") ? true : null);
        // main is not called, so application stays false and init asks the stub for the document
        // base.
        ctscreen applet = new ctscreen();
        applet.setStub(stub);
        Frame host = new Frame();
        host.add(applet);
        try {
            applet.init();
            host.pack();
            host.setVisible(true);
            assertFalse(applet.IsApplication());
            applet.ButtonPressed(ctscreen.carr[4]);
            ctwindow w = applet.getMainWindow();
            // The test window's owner is the host Frame that getFrame finds by walking up from the
            // applet.
            assertSame(host, w.getOwner());
            // In an applet, the window is expected to be 100 pixels taller than its picture.
            assertEquals(w.wy + 100, w.getHeight());
            new ctAction(applet).actionPerformed(new ActionEvent(w, 0, "  Hauptmenue  "));
            assertNull(applet.getMainWindow());
            // Hauptmenue closes the window and asks the host to show the document URL with the
            // anchor CTSCREEN.
            assertEquals(List.of(new URL("file:/tmp/ctscreen.jnlp#CTSCREEN")), shown);
            applet.ButtonPressed(ctscreen.carr[1]);
            // In an applet, Beenden only closes the test window instead of exiting.
            applet.ButtonPressed("  Beenden  ");
            assertNull(applet.getMainWindow());
        } finally {
            applet.removeDisplay();
            host.dispose();
        }
    }
}
