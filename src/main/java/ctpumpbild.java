/*
 * Alternates large black and white areas to show picture size changes under load. pmode holds both
 * the variant and the phase: magnitude 1 fills the whole area, magnitude 2 splits it into thirds,
 * and the sign picks the colours. Tick counts calls and flips the sign once the count passes
 * timer. SecVariants and the menu entries change timer. A white one-pixel frame at the window edge
 * is drawn on every paint and serves as the reference for distortion.
 */
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;

class ctpumpbild extends ctwindow {

    static final String HLPTXT =
	"Pumpbild\n\n" +
	"Das Pumpbild zeigt Schw\u00E4chen im Hochspannungsteil des Monitors. Die\n" +
	"abwechselnde Darstellung gro\u00DFer Schwarz- und Wei\u00DFfl\u00E4chen sollte \n" +
	"m\u00F6glichst keinen Einflu\u00DF auf Bildgr\u00F6\u00DFe, -lage und -form haben. Bei \n" +
	"schlechter Hochspannungsstabilisierung zuckt oder \"pumpt\" das Bild \n" +
	"mehr oder weniger deutlich.\n"+
	"Das Pumpbild verf\u00FCgt \u00FCber zwei Varianten, die sich mit Pfeil-rechts \n"+
	"und Pfeil-links umschalten lassen. Bei der einen Variante blinkt fast \n"+
	"der gesamte Bildschirm, bei der anderen ist das mittlere Drittel \n"+
	"jeweils invers zum oberen und unteren Drittel. Dabei zeigen sich \n"+
	"Verzerrungen an dem die Bildbegrenzung markierenden Rahmen. Je \n"+
	"st\u00E4rker dieser Rahmen verzerrt wird oder sich die Gesamtgr\u00F6\u00DFe des \n"+
	"Bild ver\u00E4ndert, desto schlechter ist die Hochspannungsstabilisierung. \n"+
	"Gute Ger\u00E4te zeigen keine oder nur minimale Abweichungen.\n" +
	"Die Bild-Auf-Taste zeigt das Fenster zur Beurteilung der Farbkonstanz, \n"+
	"die Bild-Ab-Taste schlie\u00DFt das Testfenster. Auch \"Escape\" schlie\u00DFt das \n" +
	"Testfenster und wechselt zum Hauptmen\u00FC.";

    ctpumpbild(Frame parent, ctscreen mainapp)
	{
	    super(parent, mainapp);
	    NoSecondaries=0;
	    SecondaryCounter=0;
	    setVariantNumber(2);
	    setBackground(Color.black);
	    timer=120;
	}

    /**
     * timer is the number of Tick calls per phase; istime counts them.
     */
    int timer=120, pmode, istime;
    /**
     * Variant 0 gives pmode 1 and variant 1 gives 2, so each change of variant starts with the
     * positive phase.
     */
    public void InitVariant(int variant)
	{
	    pmode=variant+1;
	    repaint();
	}
        /**
         * add=1 shortens each phase by 20 ticks, giving faster switching, clamped to 20..1000. No
         * repaint happens here; the new value takes effect on later Ticks.
         */
        public void SecVariants(int add)
	{
	    timer-=add*20;
	    if (timer<20) timer=20;
	    if (timer>1000) timer=1000;
	}
    

    static final String NEXT ="  Hoehere Pumpfrequenz";
    static final String PREV ="  Niedrigere Pumpfrequenz";

    public void addSecVariantMenu(ctMenu m)
	{
	    m.add(NEXT);
	    m.add(PREV);
	    m.addSeparator();
	}

    public void checkSecVariantMenu(String selected)
	{
	    // == compares references, so only the very NEXT or PREV String object matches.
	    if(selected==NEXT) SecVariants(1);
	    if(selected==PREV) SecVariants(-1);
	}


    public void Tick()
	{
	    // With timer=120, the 121st Tick resets the counter and flips the phase.
	    istime++;
	    if (istime>timer) 
		{ 
		    istime=0;
		    pmode=-pmode;
		    repaint();
		}
	}

    public void Init(int x, int y)
	{
	    super.Init(x,y);
	    pmode=-1;
	}
    public void paint(Graphics g)
	{
	    g.setColor(Color.white);
	    g.drawLine(0,0,wx,0);
	    g.drawLine(0,0,0,wy);
	    g.drawLine(wx-1,0,wx-1,wy);
	    g.drawLine(0,wy-1,wx,wy-1);

	    // Thirds for wy=768: (768-10)/3=252. The middle band starts at y=252 and the lower band at
	    // y=758*2/3=505, with height 768-5-505=258.
	    switch (pmode)	{
	    case -2: 
		g.setColor(Color.black);
		g.fillRect(5,5,wx-3-3,(wy-5-5)/3);
		
		g.fillRect(5,(wy-5-5)*2/3,wx-5-5,wy-2-3-(wy-5-5)*2/3);
		g.setColor(Color.white);
		g.fillRect(5,(wy-5-5)/3,wx-5-5,(wy-5-5)/3);
		
		break;
	    case -1:
		g.setColor(Color.white);
		g.fillRect(5,5,wx-5-5,wy-5-5);
		
		break;
	    case 1:
		g.setColor(Color.black);
		g.fillRect(5,5,wx-5-5,wy-5-5);
		break;
	    case 2: 
		g.setColor(Color.white);
		g.fillRect(5,5,wx-5-5,(wy-5-5)/3);
		
		g.fillRect(5,(wy-5-5)*2/3,wx-5-5,wy-2-3-(wy-5-5)*2/3);
		g.setColor(Color.black);
		g.fillRect(5,(wy-5-5)/3,wx-5-5,(wy-5-5)/3);
		
		break;
	    // Reached when pmode is none of ±1 and ±2.
	    default:{
		
		g.setPaintMode();
		g.setColor(Color.black);
		g.drawString("Dieses Fenster wurde nicht korrekt initialisiert.",20,20);
	    }
	    }
	}
}
