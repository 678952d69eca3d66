/*
 * Colour purity window that fills its whole area with one of eight colours chosen by InitVariant.
 * SecVariants toggles an overlay of nine black circles of diameter wx/10, placed at the corners,
 * the edge midpoints and the centre. Paint draws these circles over the fill.
 */
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;

class ctfarbflaechen extends ctwindow {
    
    static final String HLPTXT="Farbreinheit\n\nDiese einfarbigen Fl\u00e4chen erlauben es, die Gleichm\u00e4\u00dfigkeit der Farbdarstellung \nzu begutachten. Dazu k\u00f6nnen Sie mit Pfeil-rechts und Pfeil-links zwischen \ndrei verschiedenen Graustufen sowie einem Wei\u00dfbild und je einem Rot- Gr\u00fcn- \nund Blaubild wechseln.\n\nDie Bild-Auf-Taste zeigt das Fenster zur Sch\u00e4rfebeurteilung, die \nBild-Ab-Taste f\u00fchrt zum Pumpbild. \"Escape\" schlie\u00dft das Testfenster \nund wechselt zum Hauptmen\u00fc.\n";
    Color Areacolor=Color.white;
    /**
     * Zero hides the circles; it starts at zero, so the overlay begins off.
     */
    int circles;
    
    ctfarbflaechen(Frame sparent, ctscreen lctscreen) {
        super(sparent, lctscreen);
    }

    public void Init(int x, int y) {
        super.Init(x,y);
        setVariantNumber(8);
    }
    
    /**
     * The argument is ignored; each call flips circles between 0 and 1.
     */
    public void SecVariants(int m) {
         if (circles>0)
             circles=0;
         else
             circles=1;
         repaint();
     }            
    

    /**
     * A value outside 0 to 7 keeps the previous colour.
     */
    void InitVariant(int v) {
        switch (v) {
            case 0:
                Areacolor=Color.white;
                break;        
            case 1:
                Areacolor=Color.red;
                break;            
            case 2:
                Areacolor=Color.green;
                break;            
            case 3:
                Areacolor=Color.blue;
                break; 
            case 4:
                Areacolor=Color.black;
                break; 
            case 5:
                Areacolor=new Color(50,50,50);
                break; 
            case 6:
                Areacolor=new Color(125,125,125);
                break;                
            case 7:
                Areacolor=new Color(180,180,180);
                break;                
        }
        repaint();
    }

    public void paint(Graphics g) {
        g.setColor(Areacolor);
        g.setPaintMode();
        g.fillRect(0,0,wx,wy);
        g.setColor(Color.black);
        if (circles<1) return;
        // All offsets scale with wx, even the vertical ones. With wx 1000 and wy 800 the corner
        // circles have diameter 100 and sit 60 pixels from each edge; for example, the
        // bottom-right one spans x 840 to 940 and y 640 to 740.
        g.drawOval(wx/100*6,wx/100*6,wx/10,wx/10);
        g.drawOval(wx-wx/100*16,wx/100*6,wx/10,wx/10);
        g.drawOval(wx-wx/100*16,wy-wx/100*16,wx/10,wx/10);
        g.drawOval(wx/100*6,wy-wx/100*16,wx/10,wx/10);

        g.drawOval(wx/2-wx/20,wx/100*10,wx/10,wx/10);
        g.drawOval(wx/2-wx/20,wy-wx/100*20,wx/10,wx/10);
        g.drawOval(wx/10,wy/2-wx/20,wx/10,wx/10);
        g.drawOval(wx-wx/100*20,wy/2-wx/20,wx/10,wx/10);

        g.drawOval(wx/2-wx/20,wy/2-wx/20,wx/10,wx/10);
    }
}
