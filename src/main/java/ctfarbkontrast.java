/*
 * Draws colour and grey gradient test patterns for judging display brilliance, with one pattern
 * per variant. Init sets a black background and passes NOCOL to setVariantNumber, InitVariant only
 * requests a repaint, and paint picks the pattern from Variant (0 to 4) and sizes it from wx and
 * wy. Variants 0 and 1 draw horizontal wedges through paintKeil, variants 2 and 3 draw concentric
 * one-pixel frames that brighten outward, and variant 4 stacks shrinking filled rectangles from
 * white to black.
 */
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;

class ctfarbkontrast extends ctwindow {

static final String HLPTXT =
"Brillianz\n"+
"\n"+
"Die verschiedenen Farb- und Grauverläufe dienen dazu, die Brillianz\n"+
"der Darstellung zu zeigen. Bei optimal justiertem Bild sollten die \n"+
"Farbverläufe und Grauverläufe gleichmäßig sein.\n"+
"\n"+
"Bei den Grauabstufungen sollten auch die inneren Stufen noch erkennbar\n"+
"sein. Ist dies nicht der Fall, so sind Helligkeit und Kontrast nicht\n"+
"optimal eingestellt.\n"+
"\n"+
"Mit den Pfeiltasten wechseln Sie zwischen den verschiedenen Darstellungen,\n"+
"die Bild-Auf-Taste schaltet auf das Fenster für die Justage von Helligkeit und\n"+
"Kontrast, die Bild-Ab-Taste auf das Testfenster für die Geometrie-Einstellung.\n"+
"\"Escape\" schließt das Testfenster und wechselt zum Hauptmenü.\n"+
"";


/**
 * NOCOL serves both as the variant count passed in Init and as the divisor that splits wx into
 * wedge widths for variant 0.
 */
final static int NOCOL=5;
final static int OFFS=10;
final static int MAXVAR=3;

Color[] colors = new Color[2048];

ctfarbkontrast (Frame _frame,ctscreen _ctscreen) {
super(_frame,_ctscreen);
}

public void Init(int x, int y) {
super.Init(x,y);
setBackground(Color.black);
setVariantNumber(NOCOL);
}


void InitVariant(int variant) {
repaint();
}


// Draws a colour wedge of width w starting at startx; a negative channel
// value ramps that channel from 0 to 1, otherwise it is fixed at value/256.
public void paintKeil (Graphics g,
	int startx, int w,
	int red, int green, int blue)
{
// The ramp divides by w-1, so the last column i=w-1 reaches exactly 1.0; for w=200 the levels are
// 0, 1/199, up to 1.
if (w>2048) w=2048;
// The four loops draw the same column colours and differ only in their band, each a quarter of wy
// high, so together they cover 0 to wy.
for (int i=0; i<w; i++) {
	float r,gr,bl;
	// A fixed channel is value/256, so 0 gives black for that channel and 255 gives about 0.996.
	if (red<0) r=(float)i/(w-1); else r=(float)red/256;
	if (green<0) gr=(float)i/(w-1); else gr=(float)green/256;
	if (blue<0) bl=(float)i/(w-1); else bl=(float)blue/256;
	g.setColor(new Color(r,gr,bl));
	g.drawLine(startx+i,0,startx+i,wy/4);
	}
for (int i=0; i<w; i++) {
	float r,gr,bl;
	if (red<0) r=(float)i/(w-1); else r=(float)red/256;
	if (green<0) gr=(float)i/(w-1); else gr=(float)green/256;
	if (blue<0) bl=(float)i/(w-1); else bl=(float)blue/256;
	g.setColor(new Color(r,gr,bl));
	g.drawLine(startx+i,wy/4,startx+i,wy/2);
	}
for (int i=0; i<w; i++) {
	float r,gr,bl;
	if (red<0) r=(float)i/(w-1); else r=(float)red/256;
	if (green<0) gr=(float)i/(w-1); else gr=(float)green/256;
	if (blue<0) bl=(float)i/(w-1); else bl=(float)blue/256;
	g.setColor(new Color(r,gr,bl));
	g.drawLine(startx+i,wy/2,startx+i,3*wy/4);
	}
for (int i=0; i<w; i++) {
	float r,gr,bl;
	if (red<0) r=(float)i/(w-1); else r=(float)red/256;
	if (green<0) gr=(float)i/(w-1); else gr=(float)green/256;
	if (blue<0) bl=(float)i/(w-1); else bl=(float)blue/256;
	g.setColor(new Color(r,gr,bl));
	g.drawLine(startx+i,3*wy/4,startx+i,wy);
	}
}


public void paint(Graphics g) {

if (Variant==0) {
	// For wx=1000 each of the red, green and blue wedges is 200 wide, starting at 0, 200 and 400.
	paintKeil (g,0,			wx/NOCOL,-1,0,0);
	paintKeil (g,wx/NOCOL,wx/NOCOL,0,-1,0);
	paintKeil (g,wx/NOCOL*2,wx/NOCOL,0,0,-1);

	// The grey wedge starts at 600 for wx=1000 and takes the remaining two fifths, 400 columns.
	paintKeil(g,wx/NOCOL*3,wx/NOCOL*2,-1,-1,-1);
	}
if (Variant==1) {
	paintKeil (g,0,wx,-1,-1,-1);
	}

if (Variant==2) {
	// Each i draws one ring of the left, top, right and bottom edges, i pixels out from the
	// centre, so brightness rises toward the outside.
	if (wx>wy) {
	for (int i=0; i<wy/2; i++) {
		// With wy=600 the level is 2i/598, from 0 at i=0 to exactly 1.0 at the outermost ring
		// i=299.
		g.setColor(new Color(2.0f*i/(wy-2),2.0f*i/(wy-2),2.0f*i/(wy-2)));
		g.drawLine(wy/2-i,wy/2-i,wy/2-i,wy/2+i);
		}
	for (int i=0; i<wy/2; i++) {
		g.setColor(new Color(2.0f*i/(wy-2),2.0f*i/(wy-2),2.0f*i/(wy-2)));
		g.drawLine(wy/2-i,wy/2-i,wx-(wy/2-i),wy/2-i);
		}
	for (int i=0; i<wy/2; i++) {
		g.setColor(new Color(2.0f*i/(wy-2),2.0f*i/(wy-2),2.0f*i/(wy-2)));
		g.drawLine(wx-(wy/2-i),wy/2-i,wx-(wy/2-i),wy/2+i);
		}
	for (int i=0; i<wy/2; i++) {
		g.setColor(new Color(2.0f*i/(wy-2),2.0f*i/(wy-2),2.0f*i/(wy-2)));
		g.drawLine(wx-(wy/2-i),wy/2+i,wy/2-i,wy/2+i);
		}
	} else {
	// In the else branch the rings are centred on a square of side wx at each end, and the side
	// edges run the extra height wy-wx.
	for (int i=0; i<wx/2; i++) {
		g.setColor(new Color(2.0f*i/(wy-2),2.0f*i/(wy-2),2.0f*i/(wy-2)));
		g.drawLine(wx/2-i,wx/2-i,wx/2-i,wy-wx/2+i);
		}
	for (int i=0; i<wy/2; i++) {
		g.setColor(new Color(2.0f*i/(wy-2),2.0f*i/(wy-2),2.0f*i/(wy-2)));
		g.drawLine(wx/2-i,wx/2-i,wx/2+i,wx/2-i);
		}
	for (int i=0; i<wy/2; i++) {
		g.setColor(new Color(2.0f*i/(wy-2),2.0f*i/(wy-2),2.0f*i/(wy-2)));
		g.drawLine(wx/2+i,wx/2-i,wx/2+i,wy-wx/2+i);
		}
	for (int i=0; i<wy/2; i++) {
		g.setColor(new Color(2.0f*i/(wy-2),2.0f*i/(wy-2),2.0f*i/(wy-2)));
		g.drawLine(wx/2+i,wy-wx/2+i,wx/2-i,wy-wx/2+i);
		}
	}
	}


if (Variant==3) {
	if (wx>wy) {
	for (int i=0; i<wy/2; i++) {
		g.setColor(new Color(2.0f*i/(wy-2),2.0f*i/(wy-2),2.0f*i/(wy-2)));
		g.drawLine(wy/2-i,wy/2-i,wy/2-i,wy/2+i);
		}
	for (int i=0; i<wy/2; i++) {
		// Variant 3 keeps the grey left edge but ramps the top in red, the right in green and the
		// bottom in blue.
		g.setColor(new Color(2.0f*i/(wy-2),0.0f,0.0f));
		g.drawLine(wy/2-i,wy/2-i,wx-(wy/2-i),wy/2-i);
		}
	for (int i=0; i<wy/2; i++) {
		g.setColor(new Color(0.0f,2.0f*i/(wy-2),0.0f));
		g.drawLine(wx-(wy/2-i),wy/2-i,wx-(wy/2-i),wy/2+i);
		}
	for (int i=0; i<wy/2; i++) {
		g.setColor(new Color(0.0f,0.0f,2.0f*i/(wy-2)));
		g.drawLine(wx-(wy/2-i),wy/2+i,wy/2-i,wy/2+i);
		}
	} else {
	for (int i=0; i<wx/2; i++) {
		g.setColor(new Color(2.0f*i/(wy-2),2.0f*i/(wy-2),2.0f*i/(wy-2)));
		g.drawLine(wx/2-i,wx/2-i,wx/2-i,wy-wx/2+i);
		}
	for (int i=0; i<wy/2; i++) {
		g.setColor(new Color(2.0f*i/(wy-2),0.0f,0.0f));
		g.drawLine(wx/2-i,wx/2-i,wx/2+i,wx/2-i);
		}
	for (int i=0; i<wy/2; i++) {
		g.setColor(new Color(0.0f,2.0f*i/(wy-2),0.0f));
		g.drawLine(wx/2+i,wx/2-i,wx/2+i,wy-wx/2+i);
		}
	for (int i=0; i<wy/2; i++) {
		g.setColor(new Color(0.0f,0.0f,2.0f*i/(wy-2)));
		g.drawLine(wx/2+i,wy-wx/2+i,wx/2-i,wy-wx/2+i);
		}
	}
	}


if (Variant==4) {
	int MAX=31;
	// Steps are 10 pixels per side, so MAX shrinks to fit; wx=400 gives MAX=19 and an innermost
	// rectangle 20 wide at offset 190.
	if (wx<20*(MAX+1)) MAX=wx/21;
	if (wy<20*(MAX+1)) MAX=wy/21;
	for (int i=0; i<=MAX; i++) {
		// c falls from 1 at i=0 to 0 at i=MAX, so the outer rectangle is white and the innermost
		// black.
		float c=(float)(MAX-i)/MAX;
		g.setColor(new Color(c,c,c));
		// Filling outermost first lets each smaller rectangle paint over the centre of the
		// previous one, leaving 10-pixel steps.
		g.fillRect(10*i,10*i,wx-20*i,wy-20*i);
		g.setColor(Color.white);
		// A line with equal endpoints marks a single white pixel at each step's top-left corner.
		g.drawLine(10*i,10*i,10*i,10*i);
		}
	}

}

}
