/*
 * Base test window: stores the window size in wx/wy and a variant counter, and forwards mouse and
 * key events to mainapp. Its hooks for variants, ticks and menus do nothing here, so subclasses
 * override only the ones they need.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.DefaultFocusTraversalPolicy;
import java.awt.Frame;
import java.awt.Window;

class ctwindow extends Window {
    static final String HLPTXT =       "Keine Hilfe Vorhanden";

    int Variant, NoVariants=1,wx,wy;
    int NoSecondaries=1, SecondaryCounter=1;
    ctscreen mainapp;

    ctwindow(Frame parent, ctscreen mainapp)
	{
	    super(parent);
	    this.mainapp=mainapp;
	    this.addMouseListener(new ctMouseAction(mainapp));
	    this.addKeyListener(new ctFrameAction(mainapp));
	    // An empty Window is only focusable with a default component: the window itself takes the keys.
	    setFocusTraversalPolicy(new DefaultFocusTraversalPolicy() {
		public Component getDefaultComponent(Container c) { return ctwindow.this; }
	    });
	    Variant=0;
	}
    void setVariantNumber(int nv) {NoVariants = nv;}
	
    
    public void addSecVariantMenu(ctMenu menue)
	{

	}

    public void checkSecVariantMenu(String selected)
	{

	}

    public void SecVariants(int add)
	{
	}
    public void SwapVariant(int add)
	{
	    // Adding NoVariants before the modulo keeps the result non-negative: with 3 variants, 0
	    // plus -1 gives 2. NoVariants must be positive.
	    Variant=(NoVariants+Variant+add)%NoVariants;
	    InitVariant(Variant);
	}

    public void Init(int x, int y)
	{ 
	    // Outside application mode the window is 100 pixels taller, while wx/wy keep the requested
	    // size.
	    if(mainapp.IsApplication()) { 
		setSize(x,y);
	      } else   { setSize(x,y+100);} 
	    wx=x;wy=y;
	    setVisible(true); setLocation(0,0);
	    requestFocus();
	    
	}

    void InitVariant(int variant)
	{
	}

    public void Uninitialize()
	{	}

    public void Tick()
	{    }
}
