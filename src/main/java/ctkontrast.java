/*
 * Draws a monitor brightness and contrast test: five dark grey patches and five near-white patches
 * on a black background. Init derives the colours and the position of a 400 by 400 pixel test box
 * from the window size. The colour arrays are filled only there, so Init has to run before the
 * first paint. When fullscreen is below 1, paint draws the framed box with the patches and three
 * instruction lines. SwapVariant and SecVariants then move the box by OFFS pixels, clamped to the
 * window. Otherwise paint fills the whole window with vertical bands.
 */
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;

class ctkontrast extends ctwindow {

    static final String HLPTXT =
	"Helligkeit/Kontrast\n\n" +
	"Justieren Sie Helligkeit und Kontrast Ihres Monitors anhand der \n" +
	"dargestellten Graufl\u00E4chen: Regeln Sie zun\u00E4chst bei mittlerer \n" +
	"Helligkeit den Kontrast auf Maximum und dann gegebenenfalls wieder \n" +
	"so weit zur\u00FCck, bis alle \"Wei\u00DFstufen\" unterscheidbar sind. Bei \n" +
	"modernen Monitoren ist das in der Regel auch mit maximalem Kontrast \n" +
	"m\u00F6glich. Stellen Sie dann die Helligkeit gerade so hoch ein,\n" +
	"da\u00DF die f\u00FCnf dunklen Graustufen unterscheidbar sind, w\u00E4hrend \n" +
	"der Hintergrund schwarz beleibt.\n\n" +

	"Sollte das Muster in einem Rahmen in der Bildmitte dargestellt sein,\n"+
	"so k\u00F6nnen Sie, falls das On-Screen-Men\u00FC des Monitors die Graustufen \n"+
	"verdeckt, das Testbild mit Hilfe der Pfeiltasten verschieben. \n"+
	"Die Bild-Auf-Taste schlie\u00DFt das Fenster, die Bild-Ab-Taste schaltet \n"+
	"auf das Testfenster f\u00FCr die Geometrie-Einstellung um. \"Escape\" \n"+
	"schlie\u00DFt das Testfenster und wechselt zum Hauptmen\u00FC.\n";

    ctkontrast(Frame parent, ctscreen mainapp, int fullscreen)
	{
	    super(parent, mainapp);
	    this.fullscreen = fullscreen;
	}


    /**
     * NOCOL is the number of patches per row; OFFS is the number of pixels the box moves per step.
     */
    static final int NOCOL=5, OFFS=10;
    Color greys[]=  new Color[NOCOL];
    Color whites[]= new Color[NOCOL];
    /**
     * Percent values are taken from i*10 on the 0..255 scale; for i=2, tmp=20 gives gpercent 7
     * with integer division and wpercent 93.
     */
    int gpercent[]= new int[NOCOL];
    int wpercent[]= new int[NOCOL];
    Color Linecolor=Color.white, Backcolor=Color.black;
    /**
     * px,py is the top-left corner of the box; mx,my are its largest allowed values, so the box
     * stays inside the window.
     */
    int px,py,mx,my,fullscreen;

    /**
     * Vertical move: add=1 lifts the box by 10 pixels. The result is clamped to 0..my before the
     * repaint.
     */
    public void SecVariants(int add)
	{
	    py-=OFFS*add;
	    if(py<0) py=0;
	    if(py>my) py=my;
	    repaint();
	}
    /**
     * Horizontal counterpart of SecVariants, clamped to 0..mx.
     */
    public void SwapVariant(int add) {
	px-=OFFS*add;
	if(px<0) px=0;
	if(px>mx) px=mx;
	repaint();
    }


    public void Init(int x, int y)
	{
	    super.Init(x,y);
	    // Centres the box; for a 1024x768 window px=312, py=184, mx=624, my=368.
	    px=x/2-200;py=y/2-200;
	    mx=x-400;
	    my=y-400;
	    setBackground(Color.black);
	    for(int i=0;i<NOCOL;i++) {
		// Greys run from 10 to 50 per channel, and whites run from 255 down to 215.
		greys[i]= new Color((i+1)*10,(i+1)*10,(i+1)*10);
		int tmp=(i*10);
		gpercent[i]=100*tmp/255;
		whites[i]= new Color(255-i*10,255-i*10,255-i*10);
		wpercent[i]=100-100*tmp/255;
	    }
	}

    static final String LINE1="Stellen Sie bei mittlerer Helligkeit den Kontrast so ein, dass Sie die 5 hellen";
    static final String LINE2="Graustufen gut unterscheiden K\u00f6nnen. Justieren Sie nun die Helligkeit so, ";
    static final String LINE3="dass der Hintergrund schwarz ist, Sie aber die 5 Graustufen erkennen koennen.";
    public void paint(Graphics g)
	{
	    FontMetrics fm=g.getFontMetrics();
	    int hd=fm.getHeight();
	    // The width of LINE1 sets the x position of all three lines, so they share one left edge.
	    int len=fm.stringWidth(LINE1);
	    if(fullscreen<1) {
		g.setColor(Linecolor);
		g.setPaintMode();
		// Text goes at the top only when the box starts below three text lines; otherwise it goes
		// to the bottom edge so it does not overlap the box.
		if(py>hd*3) {
		    g.drawString(LINE1,(wx-len)/2,hd);
		    g.drawString(LINE2,(wx-len)/2,2*hd);
		    g.drawString(LINE3,(wx-len)/2,3*hd);
		} else {
		    g.drawString(LINE1,(wx-len)/2,wy-2*hd);
		    g.drawString(LINE2,(wx-len)/2,wy-hd);
		    g.drawString(LINE3,(wx-len)/2,wy);
		}
		g.drawLine(px,py,px+399,py);
		g.drawLine(px,py,px,py+399);
		g.drawLine(px,py+399,px+399,py+399);
		g.drawLine(px+399,py,px+399,py+399);
		int d,del=72;
		
		// With 72-pixel patches, d=(400-360)/2=20 centres the five patches inside the box.
		d=(400-5*del)/2;
		for(int i=0;i<NOCOL;i++) {
		    g.setColor(greys[i]);
		    g.fillRect(px+d+del*i,py+20,del,140);
		    // The lower row is reversed, running from whites[4] (215) on the left up to whites[0]
		    // (255) on the right.
		    g.setColor(whites[NOCOL-i-1]);
		    g.fillRect(px+d+del*i,py+240,del,140);
		}	
		
	    } else {
    
		// Each band starts at x=wx*i/NOCOL; the top half holds greys and the bottom half whites.
		// The text is drawn afterwards so it lies on top.
		for(int i=0;i<NOCOL;i++) {    
    
		    g.setColor(greys[i]);
		    g.fillRect(wx*i/NOCOL,0,wx*(i+1)/NOCOL,wy/2);
		    g.setColor(whites[i]);
		    g.fillRect(wx*i/NOCOL,wy/2,wx*(i+1)/NOCOL,wy);
		}
		g.setColor(Linecolor);
		g.setPaintMode();
		g.drawString(LINE1,(wx-len)/2,1*hd);
		g.drawString(LINE2,(wx-len)/2,2*hd);
		g.drawString(LINE3,(wx-len)/2,3*hd);
	    }
	}
}
