/*
 * Main panel of a monitor test program, run as an application when main places it in a Frame, or
 * as an applet in a host. init loads four images, then lays out a prompt, the logo, the
 * monitor-type checkboxes and the picture buttons, which all share one ctAction. ButtonPressed
 * maps a label to a slot, SwapDisplay replaces the shown test window, and DisplayHelp picks the
 * help text for a slot. A thread started by start calls Tick on the shown window until stop clears
 * ticker.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.CheckboxGroup;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Panel;
import java.awt.Toolkit;
import java.net.URL;
import java.util.Arrays;

//
//  Hauptklasse: Hauptfenster, als Applikation (main) oder als Applet
//

public class ctscreen extends Applet implements Runnable {
    /**
     * An entry's index is its slot for SwapDisplay and DisplayHelp; labels are matched whole,
     * padding spaces included.
     */
    static final String carr[] = {
        "  Helligkeit/Kontrast  ", "  Brillianz  ", "  Geometrie  ", "  Aufloesung  ",
        "  Schaerfe  ", "  Farbreinheit  ", "  Pumpbild/Sprite  " };
    /**
     * The index of each label becomes its ctCheckbox's index, which getMonitorType returns.
     */
    static final String cbarr[] = { "  R\u00f6hrenmonitor  ", "  LCD-Display  " };
    static final String QUIT  = "  Beenden  ";
    static final String CLOSE = "  Schliessen  ";

    URL DocumentUrl;
    /**
     * Only main sets this, so an instance an applet host creates counts as an applet.
     */
    boolean application;
    CheckboxGroup monitor = new CheckboxGroup();
    Image logo, cross, vesa, text;
    ctHelpWindow helpwin;
    /**
     * These are volatile because the ticker thread reads display and ticker while event handlers
     * replace them.
     */
    volatile ctwindow display;
    volatile int displayIdx = -1;
    volatile Thread ticker;

    public static void main(String args[]) {
        Frame f = new Frame("ctscreen");
        ctscreen s = new ctscreen();
        // This is set before init, which then skips getDocumentBase, a call that would ask for an
        // applet stub main never sets.
        s.application = true;
        f.add(s);
        f.addWindowListener(new ctFrameAction(s));
        s.init();
        s.start();
        f.pack();
        f.setVisible(true);
    }

    boolean IsApplication() {
        return application;
    }

    public void init() {
        if (!IsApplication())
            DocumentUrl = getDocumentBase();
        MediaTracker mt = new MediaTracker(this);
        logo  = loadImage("logo.png", mt);
        cross = loadImage("cross.png", mt);
        vesa  = loadImage("vesa.png", mt);
        text  = loadImage("text.png", mt);
        try {
            // This waits until all four images, tracked under ID 0, have loaded, so the logo's
            // size read below is known; an interrupt only ends the wait early.
            mt.waitForAll();
        } catch (InterruptedException e) {
        }

        setLayout(new BorderLayout());
        TextCanvas prompt = new TextCanvas("Monitortyp und Testbild w\u00e4hlen");
        prompt.setPreferredSize(new Dimension(300, 30));
        add("North", prompt);
        imgcanvas logocanvas = new imgcanvas(logo);
        logocanvas.setPreferredSize(new Dimension(logo.getWidth(this), logo.getHeight(this)));
        add("Center", logocanvas);

        Panel buttons = new Panel(new GridLayout(0, 1));
        for (int m=0; m<cbarr.length; m++)
            buttons.add(new ctCheckbox(m, monitor, m==0));
        ctAction action = new ctAction(this);
        // This runs carr.length + 1 times, and the pass with m == carr.length adds the quit
        // button.
        for (int m=0; m<=carr.length; m++) {
            Button b = new Button(m<carr.length ? carr[m] : QUIT);
            b.addActionListener(action);
            buttons.add(b);
        }
        add("East", buttons);
    }

    Image loadImage(String name, MediaTracker mt) {
        Image img = Toolkit.getDefaultToolkit().getImage(ctscreen.class.getResource(name));
        mt.addImage(img, 0);
        return img;
    }

    public void start() {
        // Each start makes a new thread; an older one sees that ticker no longer names it and
        // leaves its loop.
        ticker = new Thread(this);
        ticker.start();
    }

    public void stop() {
        ticker = null;
    }

    /**
     * Drives the shown window's Tick about every 10 ms while the applet runs.
     */
    public void run() {
        while (ticker == Thread.currentThread()) {
            // display is read once, so a removeDisplay between the check and the call cannot make
            // Tick run on null.
            ctwindow w = display;
            if (w != null)
                w.Tick();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    int getMonitorType() {
        return ((ctCheckbox) monitor.getSelectedCheckbox()).getIndex();
    }

    Frame getFrame() {
        Component c = this;
        // This walks up the parents to the first Frame and gives null if there is none.
        while (c != null && !(c instanceof Frame))
            c = c.getParent();
        return (Frame) c;
    }

    ctwindow getMainWindow() {
        return display;
    }

    int getCurrentWindowIdx() {
        return displayIdx;
    }

    void SwapDisplay(int i) {
        removeDisplay();
        Frame f = getFrame();
        ctwindow w;
        switch (i) {
            case 0:  w = new ctkontrast(f, this, getMonitorType()); break;
            case 1:  w = new ctfarbkontrast(f, this); break;
            case 2:  w = new ctgeometrie(f, this); break;
            case 3:  w = new ctaufloesung(f, this); break;
            case 4:  w = new ctschaerfe(f, this, vesa, text); break;
            case 5:  w = new ctfarbflaechen(f, this); break;
            // Slot 6 and any other number land here: monitor type 0 gets ctpumpbild, and any other
            // type gets ctmove with the cross image.
            default: w = getMonitorType()==0 ? new ctpumpbild(f, this) : new ctmove(f, this, cross);
        }
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        w.Init(d.width, d.height);
        // display is set only after Init, so the ticker never ticks a window that has not been set
        // up.
        display = w;
        displayIdx = i;
    }

    void removeDisplay() {
        ctwindow w = display;
        // The fields are cleared before teardown so the ticker stops ticking w first; with no
        // window shown, only the fields are reset.
        display = null;
        displayIdx = -1;
        if (w != null) {
            w.Uninitialize();
            w.dispose();
        }
    }

    /**
     * Handles the main window's buttons and the shared menu items; false leaves cmd to the shown
     * window's own menu items.
     */
    boolean ButtonPressed(String cmd) {
        // The match is exact, so "  Geometrie  " gives slot 2 and an unpadded "Geometrie" gives
        // -1.
        int slot = Arrays.asList(carr).indexOf(cmd);
        if (slot >= 0) {
            SwapDisplay(slot);
            return true;
        }
        if (CLOSE.equals(cmd)) {
            removeDisplay();
            return true;
        }
        if (QUIT.equals(cmd)) {
            // An application ends the JVM, while an applet only closes its test window.
            if (IsApplication())
                System.exit(0);
            removeDisplay();
            return true;
        }
        return false;
    }

    void DisplayHelp(int i) {
        String t;
        switch (i) {
            case 0:  t = ctkontrast.HLPTXT; break;
            case 1:  t = ctfarbkontrast.HLPTXT; break;
            case 2:  t = ctgeometrie.HLPTXT; break;
            case 3:  t = ctaufloesung.HLPTXT; break;
            case 4:  t = ctschaerfe.HLPTXT; break;
            case 5:  t = ctfarbflaechen.HLPTXT; break;
            case 6:  t = getMonitorType()==0 ? ctpumpbild.HLPTXT : ctmove.HLPTXT; break;
            default: t = ctwindow.HLPTXT;
        }
        if (helpwin == null)
            helpwin = new ctHelpWindow(i, this);
        helpwin.DisplayText(t, i);
    }

    /**
     * A label that is no slot's, such as "Hauptfenster", gives -1 and so the general text.
     */
    void DisplayHelp(String topic) {
        DisplayHelp(Arrays.asList(carr).indexOf(topic));
    }
}
