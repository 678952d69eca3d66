/*
 * Bounces an image around a black window to show ghost trails on slow displays. Tick only requests
 * a repaint. The overridden update both moves the image by speedX/speedY and draws it, without
 * clearing the window first. At each wall the position is clamped and the direction reversed. In
 * seconds where the second count modulo 100 exceeds 50, a new velocity pair is also taken from
 * getspeed and getspeedfor.
 */
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;

class ctmove extends ctwindow {
    static final String HLPTXT =
	"Sprite\n\n" +
	"Das sich bewegende Symbol zeigt auf LCD-Displays das nachleuchten auf.\n"+
	"Bei guten Displays sollte es kaum eine Spur hinterlassen. Je l\u00E4nger die\n" +
	"Spur ist, desdo schlechter ist das Display geeignet, schnell wechselnde\n" +
	"Bildinhalte gut darzustellen.\n" +
	"Die Bild-Auf-Taste zeigt das Fenster zur Beurteilung der Farbkonstanz, \n"+
	"die Bild-Ab-Taste schlie\u00DFt das Testfenster. Auch \"Escape\" schlie\u00DFt das \n" +
	"Testfenster und wechselt zum Hauptmen\u00FC.";

    ctmove(Frame parent, ctscreen mainapp, Image cross)
	{
	    super(parent, mainapp);
	    NoSecondaries=0;SecondaryCounter=0;
	    setVariantNumber(1);
	    setBackground(Color.black);
	    px=wx/2; py=wy/2;
	    this.cross=cross;
	}

    int timer=30, pmode;
    int speedX=2,speedY=2,sizeX,sizeY;
    int px,py;
    Image cross;
    /**
     * add=1 lowers timer by 2; the value is held at 6 or above, and anything above 100 is reset to
     * 50.
     */
    public void SecVariants(int add)
	{
	    timer-=add*2;
	    if (timer<6) timer=6;
	    if (timer>100) timer=50;
	    repaint();
	}

    static final String NEXT ="  Hoehere Pumpfrequenz";
    static final String PREV ="  Niedrigere Pumpfrequenz";

    public void addSecVariantMenu(ctMenu m)
	{     }

    public void checkSecVariantMenu(String selected)
	{
	    if(selected==NEXT) SecVariants(1);
	    if(selected==PREV) SecVariants(-1);
	}


/**
 * Maps r to a sideways speed: 0,0,1,-1,2,-2,3,-3,3,-3 for 0..9, and 0 otherwise.
 */
public int getspeed(long r)
{
	switch((int)r) {
	case 0:
		return(0);
	case 1:
		return(0);
	
	case 2: 
		return(1);
	case 3: 
		return(-1);
	
	case 4: 
		return(2);
	case 5: 
		return(-2);
	
	case 6: 
		return(3);
	case 7: 
		return(-3);
	
	case 8: 
		return(3);
	case 9: 
		return(-3);
	
	
	default:
		return(0);
	}
}


/**
 * Forward speed paired with getspeed: 3,3,3,3,2,2,1,1,0,0 for 0..9. The caller gives it the sign
 * that points away from the wall.
 */
public int getspeedfor(long r)
{
	switch((int)r) {
	case 0:
		return(3);
	case 1:
		return(3);
	
	case 2: 
		return(3);
	case 3: 
		return(3);
	
	case 4: 
		return(2);
	case 5: 
		return(2);
	
	case 6: 
		return(1);
	case 7: 
		return(1);
	
	case 8: 
		return(0);
	case 9: 
		return(0);
	
	
	default:
		return(0);
	}
}



    public void Init(int x, int y)
	{
	    super.Init(x,y);
	    pmode=-1;
	}

    public void Tick()
	{
	    repaint();
	}

    void InitVariant(int num)
	{}

    public void update(Graphics g)
	{
	    // The size is read on every frame; Image.getWidth returns -1 while the size is not yet
	    // known.
	    sizeX=cross.getWidth(this);
	    sizeY=cross.getHeight(this);

	px+=speedX;
	py+=speedY;

	    // Example: at second 1234567, 1234567%100=67>50 and 1234567%9=1, so speedY=0 and speedX=3,
	    // moving straight right.
	    if(px<0) {
		px=0;
		speedX=-speedX;
		if((System.currentTimeMillis()/1000)%100>50)
		    {
			long r=(System.currentTimeMillis()/1000)%9;
			speedY=getspeed(r); speedX=getspeedfor(r);}
	    }
	    // The forward speed is negated so the image heads left, away from the right wall.
	    if(px>wx-sizeX) {
		px=wx-sizeX;
		speedX=-speedX;
		if((System.currentTimeMillis()/1000)%100>50)
		    {
			long r=(System.currentTimeMillis()/1000)%9;
			speedY=getspeed(r); speedX=-getspeedfor(r);}
	    }
	    // On the top and bottom walls the roles swap: speedX takes the sideways value and speedY
	    // the forward one.
	    if(py<0) {
		py=0;
		speedY=-speedY;
		if((System.currentTimeMillis()/1000)%100>50)
		    {
			long r=(System.currentTimeMillis()/1000)%9;
			speedX=getspeed(r); speedY=getspeedfor(r);}
	    }
	    if(py>wy-sizeY) {
		py=wy-sizeY;
		speedY=-speedY;
		if((System.currentTimeMillis()/1000)%100>50)
		    {
			long r=(System.currentTimeMillis()/1000)%9;
			speedX=getspeed(r); speedY=-getspeedfor(r);}
	    }
	    g.drawImage(cross,px,py,this);
	}

    /**
     * Left empty because all drawing happens in update.
     */
    public void paint(Graphics g)
	{
	 
	}
}
