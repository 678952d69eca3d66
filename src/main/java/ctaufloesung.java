/*
 * Resolution test window that draws alternating line bands on a background. InitVariant maps each
 * of the eight variants to a direction and a band width of 1 or 2 pixels, then repaints. Paint
 * fills the background and draws every second band. Checkerboards come from drawing vertical bands
 * in XOR mode over horizontal ones, and HALF1 does this only in the lower half.
 */
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;

class ctaufloesung extends ctwindow {
    
    static final String HLPTXT="Aufl\u00f6sung\n\nAnhand der parallelen schwarzen und wei\u00dfen Linien l\u00e4\u00dft sich das \nAufl\u00f6sungsverm\u00f6gen des Monitors beurteilen. Dazu besitzt dieses \nFenster 8 Varianten, die Sie mit Pfeil-rechts und Pfeil-links der \nReihe nach w\u00e4hlen k\u00f6nnen. Die Varianten bestehen aus horizontalen \nund vertikalen Linien, einem Schachbrettmuster und einer geteilten \nDarstellung von Schachbrettmuster und vertikalen Linien- jeweils \nmit 1 und 2 Pixel Linienbreite.\n\nDie Darstellung der senkrechten Linien belastet die Videoelektronik \naufs \u00e4u\u00dferste. Dabei m\u00fcssen die zwei-Pixel-Linien deutlich erkennbar \nsein, Ein-Pixel-Linien k\u00f6nnen bei \u00fcblicherweise verwendeten \nAufl\u00f6sungen schon deutlich verschwimmen. Je st\u00e4rker sie dieses tun, \ndesto schlechter ist die Videoelektronik. Die horizontalen Linien \ndienen dem direkten Vergleich, da hier die Viedoelektronik weniger \nbelastet wird - hier sollte eine scharfe Darstellung kein Problem \nsein. Die vier Varianten mit dem Schachbrettmuster zeigen eventuell \nauftretende Interferenzen zwischen dem Bild und der Lochmaske des \nMonitors (Moire-Effekt).\n\nDie Bild-Auf-Taste wechselt zum Geometrie-Fenster, die Bild-Ab-Taste\nf\u00fchrt zum Fenster f\u00fcr die Beurteilung der Bildsch\u00e4rfe. \"Escape\"\nschlie\u00dft das Testfenster und wechselt zum Hauptmen\u00fc.\n";
    
    Color Linecolor=Color.white;
    Color Backcolor=Color.black;
    
    /**
     * Width in pixels of each line and of each gap between lines.
     */
    int spacing=1;
    int direction=ctaufloesung.HORIZONTAL;

    static final int HORIZONTAL=1;
    static final int VERTICAL=2;
    static final int CHECKERED=3;
    static final int HALF1=4;
    
    ctaufloesung(Frame sparent, ctscreen lctscreen) {
        super(sparent, lctscreen);
    }

    public void Init(int x, int y) {
        super.Init(x,y);
        setVariantNumber(8);
    }
    
    /**
     * A value outside 0 to 7 keeps the previous direction and width but still repaints.
     */
    void InitVariant(int v) {
        switch (v) {
            case 0:
            direction=VERTICAL;
            spacing=1;
            break;        
            case 1:
            direction=HORIZONTAL;
            spacing=2;
            break;        
            case 2:
            direction=HORIZONTAL;
            spacing=1;
            break;        
            case 3:
            direction=VERTICAL;
            spacing=2;
            break;        
            case 4:
            direction=CHECKERED;
            spacing=1;
            break;        
            case 5:
            direction=CHECKERED;
            spacing=2;
            break;        
            case 6:
            direction=HALF1;
            spacing=1;
            break;        
            case 7:
            direction=HALF1;
            spacing=2;
            break;        
        }
        repaint();
    }
    
    void drawFullLine(int dir, int line, int width, Graphics g) {
        if (dir==HORIZONTAL) {
            for(int k=0;k<width;k++)
                g.drawLine(0,line*width+k,wx,line*width+k);
        }
        if (dir==VERTICAL) {
            for(int k=0;k<width;k++)
                g.drawLine(line*width+k,0,line*width+k,wy);
        }              
    }
        
    public void paint(Graphics g) {
        g.setColor(Backcolor);
        g.setPaintMode();
        g.fillRect(0,0,wx,wy);
        g.setColor(Linecolor);
        
        // Number of line-and-gap pairs that fit: wx 800 with spacing 2 gives 200, so bands 0, 2,
        // ..., 398 cover pixels 0-1, 4-5, ..., 796-797. Integer division drops a partial pair.
        int xrate=wx/2/spacing;
        int yrate=wy/2/spacing;
        switch(direction) {
            case HORIZONTAL:
            for(int m=0;m<yrate;m++)
                drawFullLine(direction,2*m,spacing,g);
            break;
            case VERTICAL:
            for(int m=0;m<xrate;m++)
                drawFullLine(direction,2*m,spacing,g);
            break;
            case HALF1:
            for(int m=0;m<xrate;m++)
                drawFullLine(VERTICAL,2*m,spacing,g);
            // In XOR mode, drawing in the line colour turns a pixel of the line colour into the
            // background colour and vice versa, so crossings invert.
            g.setXORMode(Backcolor);
            // Starting at yrate/2 limits the XOR bands to the lower half: wy 600 with spacing 1
            // gives rows 300 to 598.
            for(int m=yrate/2;m<yrate;m++)
                drawFullLine(HORIZONTAL,2*m,spacing,g);
            break;
            case CHECKERED:
            for(int m=0;m<yrate;m++)
                drawFullLine(HORIZONTAL,2*m,spacing,g);
            g.setXORMode(Backcolor);
            for(int m=0;m<xrate;m++)
                drawFullLine(VERTICAL,2*m,spacing,g);
        }
    }
}
