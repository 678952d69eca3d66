/*
 * Sharpness test with three variants: a grid of system-font text, a tiled text bitmap and a tiled
 * VESA pattern. InitVariant maps the variant index to testwind and repaints. SecVariants changes
 * the font size in the text variant. In the other variants it sets a one-shot invert flag, and
 * update then inverts the screen with an XOR fill instead of calling paint. Init declares three
 * variants; both images come from the constructor.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;

class ctschaerfe extends ctwindow {

    static final String HLPTXT =
	"Bildsch\u00E4rfe\n\n" +
	"Zur Sch\u00E4rfebeurteilung dienen verschiedene kleine Schriften und ein \n" +
	"spezielles Testmuster. Die Linien der Schriften sollen sich klar voneinander\n"+
	"abheben: Je grauer die Zeichen erscheinen, desto schlechter ist der Monitor. \n"+
	"Schlimmstenfalls gehen eng nebeneinander liegende Linien (etwa \"in\" \n"+
	"oder im VESA-Testmuster) ununterscheidbar ineinander auf. Am \n"+
	"\u00E4u\u00DFersten Rand und in den Ecken ist die Darstellung meist etwas  \n"+
	"unsch\u00E4rfer - gute Bildschirme schaffen es aber, auch dort ordentlich \n"+
	"zu fokussieren.\n"+
	"\nMit den Pfeil-rechts und Pfeil-links kann zwischen den drei Varianten\n" +
	"Systemschrift, Textbitmap und Testmuster gewechselt werden. Bei der \n" +
	"\"Systemschrift\" ver\u00E4ndern Pfeil-auf und Pfeil-ab die Schriftgr\u00F6\u00DFe.\n\n"+


	"Die Bild-Auf-Taste stellt das Aufl\u00F6sungs-Fenster dar, die Bild-Ab-Taste\n"+
	"f\u00FChrt zum Fenster f\u00FCr die Beurteilung der Farbkonstanz. \"Escape\" schlie\u00DFt \n" +
	"das Testfenster und wechselt zum Hauptmen\u00FC.\n";

    Color Backcolor=Color.white, TestColor=Color.black;
    /**
     * Added to the current font size; SecVariants keeps it between -4 and 20.
     */
    int fontsizeOffset;

    ctschaerfe(Frame parent, ctscreen mainapp, Image image, Image timage)
	{
	    super(parent, mainapp);
	    VesaImage=image;
	    TextImage=timage;
	}

    
    
    public void Init(int x, int y)
	{
	    super.Init(x,y);
	    setVariantNumber(3);
	}
    
    Image VesaImage;
    Image TextImage;

    int testwind=1;
    /**
     * Variant indices map 0 to TEXT, 1 to BMPTXT and 2 to VESA, which is not the numeric order of
     * these constants.
     */
    static final int TEXT=1, VESA=2, BMPTXT=3;

    void InitVariant(int variant)
	{
	    switch(variant) 
		{
		case 0: testwind=TEXT;break;
		case 1: testwind=BMPTXT;break;
		case 2: testwind=VESA;break;
		}
	    repaint();
	}
    /**
     * Set by SecVariants and cleared by update after one inversion.
     */
    int invert;
    public void SecVariants(int add)
	{
	    if(testwind==TEXT)
		{
	    // The change is applied only if the result stays above -5, so the smallest offset is -4.
	    if (fontsizeOffset-add>-5) fontsizeOffset-=add;
	    if (fontsizeOffset>20) fontsizeOffset=20;
		}
	    else invert=1;
	    repaint();   
	}

    public void update(Graphics g)
	{
	    if(invert>0) {
		// In XOR mode, filling with white swaps white and black pixels, so a second call restores
		// the picture.
		g.setXORMode(Color.black);
		g.setColor(Color.white);
		g.fillRect(0,0,wx,wy);
		invert=0;

	    } else paint(g);
	}

    public void paint(Graphics g)
	{
	    Font f=g.getFont();
	    g.setColor(Backcolor);
	    g.setPaintMode();
	    // Each paint clears to white first, because update does not clear.
	    g.fillRect(0,0,wx,wy);
	    g.setColor(TestColor);
	    switch(testwind){

	    case TEXT:
		{

	    int no,n;
	    String text;
	    FontMetrics fm;
	    Font f1=new Font(f.getName(),f.getStyle(),f.getSize()+fontsizeOffset);
	    g.setFont(f1);
	    fm=g.getFontMetrics();
	    // Line pitch is the font height minus 3; for height 15 and wy=768, n=768/12+1=65 rows.
	    n=wy/(fm.getHeight()-3)+1;
	    text="c't Monitortestprogramm, Systemschrift "+fm.getHeight()+" Pixel ";
	    int len=fm.stringWidth(text);
	    // One extra copy per row, plus the inclusive loop bound, covers the partial text at the
	    // right edge.
	    no=wx/len+1;

	    g.setColor(Color.black);
	    g.setPaintMode();
	    for(int i=0;i<no+1;i++) {

		for(int j=0;j<n/2+1;j++)	{
		    g.drawString(text,len*i,(fm.getHeight()-3)*(2*j));
		    // Odd rows are shifted left by half a string width, giving a brick-like layout.
		    g.drawString(text,len*i-len/2,(fm.getHeight()-3)*(2*j+1));
		}
	    }
	    break;

		}
		case VESA:
		{
	    // Inclusive bounds draw one more tile so the edges are covered: wx=1024 with 100-pixel
	    // tiles draws 11 columns.
	    int ix=VesaImage.getWidth(this), iy=VesaImage.getHeight(this);
	    int iw=wx/ix, ih=wy/iy;
	    for(int k=0;k<=iw;k++)
	    for(int l=0;l<=ih;l++)
	    {
		g.drawImage(VesaImage,ix*k,iy*l,this);
	    }
	    break;
		}
		case BMPTXT:
		{
	    int ix=TextImage.getWidth(this), iy=TextImage.getHeight(this);
	    int iw=wx/ix, ih=wy/iy;
	    for(int k=0;k<=iw;k++)
	    for(int l=0;l<=ih;l++)
	    {
		g.drawImage(TextImage,ix*k,iy*l,this);
	    }
	    break;
		}
	    }
	}
    
}
