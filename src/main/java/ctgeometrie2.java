/*
 * Paints a display-geometry test image: a grid centred on the drawing area, reference circles, a
 * fan of lines through the centre, rainbow gradient bars, and many small boxes of stripe, checker,
 * diagonal and grid patterns at several line widths. paint derives a cell size d from the height
 * wy and the grid counts nx and ny times SecondaryCounter. It then places every element in
 * multiples of d, or of its half dw, around the centre (xm, ym) and in the four corners. Linecolor
 * and Backcolor, switched by InitVariant, are shared by paint and drawLinePattern, which recurses
 * to build the combined patterns.
 */
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;

class ctgeometrie2 extends ctgeometrie {

// definition of the help text

static final String HLPTXT=
"Geometrie II\n"+
"\n"+
"Das erweiterte Testbild f\u00FCr die Geometrie zeigt neben den \n"+
"schon im voherigen Fenster sichtbaren Gitter noch verschiedene\n"+
"Muster und Farbverl\u00E4ufe.\n"+
"\n"+
"Die Tasten Pfeil-rechts und Pfeil-links wechseln \n"+
"zwischen wei\u00DFem und schwarzem Hintergrund. \n"+
"\n"+
"Die Weite des dargestellten Testgitters ver\u00E4ndern Sie mit den \n"+
"Pfeil-auf/Pfeil-ab Tasten. Im Gegensatz zum anderen Geometrie-\n"+
"Fenster ist bei diesem Testbild das Gitter stets zentriert - \n"+
"daf\u00FCr tritt am Rand unter Umst\u00E4nden Versatzes auf.\n"+
"\n"+ 
"Die Bild-Auf-Taste zeigt das einfachere Fenster f\u00FCr die \n"+
"Geometrieeinstellung, die Bild-Ab-Taste f\u00FChrt zum Fenster \n"+
"f\u00FCr die Beurteilung der Aufl\u00F6sung.\n"+
"\"Escape\" schlie\u00DFt das Testfenster und wechselt zum Hauptmen\u00FC.\n"+
"\n";

// line pattern types for drawLinePattern

static final int    HORIZONTAL=1,
                    VERTICAL=2,
                    CHECKERED=3,
                    GRID=4,
                    BACKSLASH=5,
                    SLASH=6,
                    DIAGONAL=7;
                    
// other configuration of the Testbild

Color   Linecolor=Color.black,
	    Backcolor=Color.white;
    
	  
int     ncc,
        cdsmall,
        cdlarge,
        circles;

ctgeometrie2(Frame parent, ctscreen screen) 
// constructor 
{ 
	super(parent,screen);
	// SecondaryCounter multiplies nx and ny in paint, so a value of 4 draws four grid cells for
	// each unit of nx and ny.
	NoSecondaries=8;
	SecondaryCounter=4;
}


static final String SPPAGE="  Feineres Gitter  ";
static final String SNPAGE="  Groeberes Gitter  ";

public void addSecVariantMenu(ctMenu sm)
{
  // Adds the coarser-grid entry, then the finer one, then a separator.
  sm.add(SNPAGE);
  sm.add(SPPAGE);
  sm.addSeparator();
}

public  void Init(int w,int h)
{
super.Init(w,h);
// Only the component background is fixed to white; paint first fills the whole wx by wy area with
// Backcolor, so the variant colour is what shows there.
setBackground(Color.white);
}  

void InitVariant(int m) 
{
  // Variant 0 gives black lines on white, 1 white lines on black; any other value keeps the
  // current colours but still repaints.
  switch(m)
  {
	case 0:
	  Linecolor=Color.black;
	  Backcolor=Color.white;
	  break;
	case 1:
	  Linecolor=Color.white;
	  Backcolor=Color.black;
	  break;
  }
  repaint();
}
  

// draws a circle with a cross through its center
void drawCircle(int cx, int cy, int r, Graphics g)
{
	// The bounding box is 2r square from (cx-r, cy-r), so the oval is a circle of radius r, and
	// the cross spans exactly its diameter.
	g.drawOval(cx-r,cy-r,2*r,2*r);
	g.drawLine(cx-r,cy,cx+r,cy);
	g.drawLine(cx,cy-r,cx,cy+r);
}

// draws the color gradient bars (black-red-yellow-green-cyan-blue-black)

void drawHoriColorbar(int left,int top, int right,int bottom,Graphics g)
{           	
int i,dw;
Color col;	
	    
col=Color.black;
// Each of the six ramps gets dw = width/6 columns. Width 400 gives dw 66, so the ramps cover
// columns 0 to 395 and the last loop paints 396 to 400 black. Below width 6, dw is 0, no ramp body
// runs (so no division by zero occurs) and the whole bar is black.
dw = (right-left) / 6;
for(i = 0 ; i < dw ; i++)
   {
   // Each ramp moves one channel: black to red, red to yellow, yellow to green, green to cyan,
   // cyan to blue, blue to black. Rising values start at 0 and stay below 255 because i < dw.
   col= new Color(255*i/dw,0,0);
   g.setColor(col);
   g.drawLine(left+i,top,left+i,bottom);
   }
for(i = 0 ; i < dw ; i++)
   {
   col = new Color(255,255*i/dw,0);
   g.setColor(col);
   g.drawLine(left+i+dw,top,left+i+dw,bottom);
   }
for(i = 0 ; i <dw ; i++)
   {
   col = new Color(255-255*i/dw,255,0);
   g.setColor(col);
   g.drawLine(left+i+2*dw,top,left+i+2*dw,bottom);
   }
for(i=0 ; i < dw ; i++)
   {
   col = new Color(0,255,255*i/dw);
   g.setColor(col);
   g.drawLine(left+i+3*dw,top,left+i+3*dw,bottom);
   }
for(i = 0 ; i < dw ; i++)
   {
   col = new Color(0,255-255*i/dw,255);
   g.setColor(col);
   g.drawLine(left+i+4*dw,top,left+i+4*dw,bottom);
   }
for(i = 0 ; i < dw ; i++)
   {
   col = new Color(0,0,255-255*i/dw);
   g.setColor(col);
   g.drawLine(left+i+5*dw,top,left+i+5*dw,bottom);
   }
col = Color.black;
for(i=6*dw ; i <= (right-left) ; i++)
   {
   g.setColor(col);
   g.drawLine(left+i,top,left+i,bottom);
   }
}


void drawVertColorbar(int left,int top, int right,int bottom,Graphics g)
{           	
int i,dw;
Color col;	
	    
col=Color.black;
// Same six ramps as drawHoriColorbar, stacked top to bottom as full-width lines; a height under 6
// gives an all-black bar.
dw = (bottom-top) / 6;

for(i = 0 ; i < dw ; i++)
   {
   col = new Color(255*i/dw,0,0);
   g.setColor(col);
   g.drawLine(left,top+i,right,top+i);
   }
for(i = 0 ; i < dw ; i++)
   {
   col = new Color(255,255*i/dw,0);
   g.setColor(col);
   g.drawLine(left,top+i+dw,right,top+i+dw);
   }
for(i = 0 ; i <dw ; i++)
   {
   col=new Color(255-255*i/dw,255,0);
   g.setColor(col);
   g.drawLine(left,top+i+2*dw,right,top+i+2*dw);
   }
for(i=0 ; i<dw ; i++)
   {
   col=new Color(0,255,255*i/dw);
   g.setColor(col);
   g.drawLine(left,top+i+3*dw,right,top+i+3*dw);
   }
for(i=0 ; i<dw ; i++)
   {
   col=new Color(0,255-255*i/dw,255);
   g.setColor(col);
   g.drawLine(left,top+i+4*dw,right,top+i+4*dw);
   }
for(i=0 ; i < dw ; i++)
   {
   col = new Color(0,0,255-255*i/dw);
   g.setColor(col);
   g.drawLine(left,top+i+5*dw,right,top+i+5*dw);
   }
col = Color.black;
for(i = 6*dw ; i <= (bottom-top) ; i++)
   {
   g.setColor(col);
   g.drawLine(left,top+i,right,top+i);
   }
}

// defines the Siemens star
void drawSiemensstern(int x0,int y0,int x1,int y1,int mx,int my,int zd,Graphics g)
{
int i,ll;
// ll spreads the line ends over ±8*ll, about ±zd; zd 50 gives ll 6 and ends from my-48 to my+48.
// The first lines join x0 to the mirrored point on x1, the second join y0 to y1, so when (mx, my)
// is the box centre, as in paint, all 34 lines cross there.
ll = zd/8;

for(i=-8 ;i <= 8 ; i++)
	{
	g.drawLine(x0,my+i*ll,x1,my-i*ll);
	g.drawLine(mx+i*ll,y0,mx-i*ll,y1);
	}
}
    
// defines the Groups of lines

void drawLinePattern(int left, int top, int right, int bottom, 
                     int pixel,int pattern, boolean fill, Graphics g)
{
// With fill, the box is painted Linecolor and lines are drawn in Backcolor; without fill,
// HORIZONTAL and VERTICAL use whatever colour the Graphics already has, which the combined
// patterns rely on. A pattern outside 1 to 7 draws nothing.
int i,j,k;
switch(pattern)
    {
    case HORIZONTAL:  // horizontal lines
        {
        if(fill)
			{
			g.setColor(Linecolor);
			g.fillRect(left,top,right-left,bottom-top);
			g.setColor(Backcolor);
			}
        // Stripes are pixel lines thick with equal gaps, one every 2*pixel rows. k runs to j
        // inclusive, so height 25 with pixel 2 gives j 6 and stripes starting at rows 0, 4, ...,
        // 24.
        j=(bottom-top)/(2*pixel);
        for(k=0;k<=j;k++)
           {
		   for(i=0 ; i < pixel ; i++)
				g.drawLine(left,top+i+k*2*pixel,right,top+i+k*2*pixel);
		   }
		break;
        }
    case VERTICAL:  // vertical lines
        {
        if(fill)
			{
			g.setColor(Linecolor);
			g.fillRect(left,top,right-left,bottom-top);
			g.setColor(Backcolor);
			}
        j=(right-left)/(2*pixel);
        for(k=0;k<=j;k++)
           {
           for(i=0 ; i < pixel ; i++)
              g.drawLine(left+i+k*2*pixel,top,left+i+k*2*pixel,bottom);
           }
		break;
        }
    case CHECKERED:  // crossing horizontal and vertical lines
		{
        if(fill)
           {
           g.setColor(Linecolor);
           g.fillRect(left,top,right-left,bottom-top);
           }
        // The filled HORIZONTAL pass leaves Backcolor current. In XOR mode with Linecolor, the
        // unfilled VERTICAL pass then swaps Linecolor and Backcolor under each column stripe,
        // turning the rows into a checkerboard. setPaintMode must follow, or all later drawing
        // would stay in XOR mode.
        drawLinePattern(left,top,right,bottom,pixel,HORIZONTAL,fill,g);
		g.setXORMode(Linecolor);
        drawLinePattern(left,top,right,bottom,pixel,VERTICAL,false,g); 
		g.setPaintMode();
		break;
		}
    case GRID:  // crossing, but w/o filled background
		{
        // Both passes draw Backcolor stripes over the Linecolor fill in paint mode, leaving only
        // pixel-by-pixel Linecolor cells between them.
        drawLinePattern(left,top,right,bottom,pixel,HORIZONTAL,fill,g);
        drawLinePattern(left,top,right,bottom,pixel,VERTICAL,false,g);
		break;
		}
    case BACKSLASH:  // \ like diagonals
        {
        if(fill)
			{
			g.setColor(Linecolor);
			g.fillRect(left,top,right-left,bottom-top);
			}
		// Backcolor is set even without fill. The first loop draws the main diagonal and the lines
		// starting on the top edge; the second starts at pixel to skip the main diagonal and
		// covers the left edge. Both step against the width, so the lines are at 45 degrees only
		// in square boxes, which every diagonal box in paint is.
		g.setColor(Backcolor);
        for(i=0;i<=(right-left);i+=pixel)
				g.drawLine(left+i,top,right,bottom-i);
		for(i=pixel;i<=(right-left);i+=pixel)
				g.drawLine(left,top+i,right-i,bottom);
		break;
		}
    case SLASH: // / like diagonals
        {
        if(fill)
			{
			g.setColor(Linecolor);
			g.fillRect(left,top,right-left,bottom-top);
			}
		g.setColor(Backcolor);
		// Mirror of BACKSLASH: lines from the left edge to the top edge, then from the bottom edge
		// to the right edge.
		for(i=0;i<=(right-left);i+=pixel)	
            g.drawLine(left,bottom-i,right-i,top);
    	for(i=pixel;i<=(right-left);i+=pixel)
            g.drawLine(left+i,bottom,right,top+i);
		break;
		}
    case DIAGONAL: // crossing \ and /
        {
		// The second pass must not fill, or it would erase the BACKSLASH lines.
		drawLinePattern(left,top,right,bottom,pixel,BACKSLASH,fill,g);
		drawLinePattern(left,top,right,bottom,pixel,SLASH,false,g);
		break;
		}
    }
}

public void paint(Graphics g)
{
// Example: nx 4, ny 3 and SecondaryCounter 4 give ngridx 16 and ngridy 12; with wy 600, d is 50
// and dw 25. ngridy must be non-zero, or the integer division throws, and d is 0 when ngridy
// exceeds wy.
int ngridx=nx*SecondaryCounter;
int ngridy=ny*SecondaryCounter;
int xm=wx/2,ym=wy/2,d=wy/ngridy;
int dw=d/2;
int dw2=2*dw;
int dw3=3*dw;
int i;

//background
g.setColor(Backcolor);
g.setPaintMode();
g.fillRect(0,0,wx,wy);

// raster
g.setColor(Linecolor);
// Lines are placed outward from the centre, so the grid stays centred and may be cut at the edges.
// In the example, i runs from -8 to 8 for x and from -6 to 6 for y, the latter reaching rows 0 and
// wy.
for(i=-ngridx/2; i<=ngridx/2 ;i++)
	g.drawLine(xm+i*d, 0 , xm+i*d, wy);

for(i=-ngridy/2; i<=ngridy/2 ;i++)
	g.drawLine( 0, ym+i*d, wx, ym+i*d);

// frame
g.drawLine(0,0,wx-1,0);
g.drawLine(0,0,0,wy-1);
g.drawLine(0,wy-1,wx-1,wy-1);
g.drawLine(wx-1,0,wx-1,wy-1);

// four diagonal circles
drawCircle(2*d,2*d,d,g);
// Corner circles sit two cells in from each edge. The centre circle of radius ym-1 touches the top
// and bottom frame lines.
drawCircle(2*d,wy-2*d,d,g);
drawCircle(wx-2*d,2*d,d,g);
drawCircle(wx-2*d,wy-2*d,d,g);
// center circle
drawCircle(xm,ym,d,g);
// outer circle touching the frame
drawCircle(xm,ym,ym-1,g);

// Siemens-star

drawSiemensstern(xm-3*d,ym+2*d,xm+3*d,ym-2*d,xm,ym,d,g);

// color bars

drawHoriColorbar(xm-4*d+1,ym+2*d+1,xm+4*d-1,ym+3*d-1,g);
// The left argument is the larger x, but drawLine draws the same pixels either way. The bar
// therefore fills, 1 pixel inset, the third cell in from the grid's right end, between lines
// xm+(ngridx/2-3)*d and xm+(ngridx/2-2)*d.
drawVertColorbar(xm+(-2+ngridx/2)*d-1,ym-3*d+1,xm+(-3+ngridx/2)*d+1,ym+3*d-1,g);

// line groups

// quadrant I 
drawLinePattern(0,0,dw,dw,1,CHECKERED,true,g);
// Each corner holds a 3-by-3 block of dw squares, mirrored through wx and wy. Going inward, its
// outer row holds a checker square and 1-pixel and 2-pixel vertical stripes, and its outer column
// holds 1-pixel and 2-pixel horizontal stripes.
drawLinePattern(wx-dw,0,wx,dw,1,CHECKERED,true,g);
drawLinePattern(0,wy-dw,dw,wy,1,CHECKERED,true,g);
drawLinePattern(wx-dw,wy-dw,wx,wy,1,CHECKERED,true,g);
// quadrant II
drawLinePattern(dw,0,dw2,dw,1,VERTICAL,true,g);
drawLinePattern(wx-dw2,0,wx-dw,dw,1,VERTICAL,true,g);
drawLinePattern(dw,wy-dw,dw2,wy,1,VERTICAL,true,g);
drawLinePattern(wx-dw2,wy-dw,wx-dw,wy,1,VERTICAL,true,g);
// quadrant III
drawLinePattern(dw2,0,dw3,dw,2,VERTICAL,true,g);
drawLinePattern(wx-dw3,0,wx-dw2,dw,2,VERTICAL,true,g);
drawLinePattern(dw2,wy-dw,dw3,wy,2,VERTICAL,true,g);
drawLinePattern(wx-dw3,wy-dw,wx-dw2,wy,2,VERTICAL,true,g);
// quadrant IV
drawLinePattern(0,dw,dw,dw2,1,HORIZONTAL,true,g);
drawLinePattern(wx-dw,dw,wx,dw2,1,HORIZONTAL,true,g);
drawLinePattern(0,wy-dw2,dw,wy-dw,1,HORIZONTAL,true,g);
drawLinePattern(wx-dw,wy-dw2,wx,wy-dw,1,HORIZONTAL,true,g);
// quadrant V
drawLinePattern(0,dw2,dw,dw3,2,HORIZONTAL,true,g);
drawLinePattern(wx-dw,dw2,wx,dw3,2,HORIZONTAL,true,g);
drawLinePattern(0,wy-dw3,dw,wy-dw2,2,HORIZONTAL,true,g);
drawLinePattern(wx-dw,wy-dw3,wx,wy-dw2,2,HORIZONTAL,true,g);

// side boxes

// colored boxes in the corners
// 1. blue--red row

g.setColor(Color.blue);
// The inner squares of each corner block get colour boxes inset 1 pixel: blue diagonal to the
// checker square, red next to blue vertically toward the centre, green next to it horizontally.
g.fillRect(dw+1,dw+1,dw-2,dw-2);
g.fillRect(wx-dw2+1,dw+1,dw-2,dw-2);
g.fillRect(dw+1,wy-dw2+1,dw-2,dw-2);
g.fillRect(wx-dw2+1,wy-dw2+1,dw-2,dw-2);

g.setColor(Color.red);
g.fillRect(dw+1,dw2+1,dw-2,dw-2);
g.fillRect(wx-dw2+1,dw2+1,dw-2,dw-2);
g.fillRect(dw+1,wy-dw3+1,dw-2,dw-2);
g.fillRect(wx-dw2+1,wy-dw3+1,dw-2,dw-2);

// 2. green row

g.setColor(Color.green);
g.fillRect(dw2+1,dw+1,dw-2,dw-2);
g.fillRect(wx-dw3+1,dw+1,dw-2,dw-2);
g.fillRect(dw2+1,wy-dw2+1,dw-2,dw-2);
g.fillRect(wx-dw3+1,wy-dw2+1,dw-2,dw-2);

g.setColor(Color.blue);
// Blue to yellow fill the upper half of the fan's top grid row from xm-2d to xm+2d, and cyan and
// magenta fill the lower half of its bottom row; drawn after the fan, they cover its lines.
g.fillRect(xm-2*d+1,ym-2*d+1,dw2,dw);
g.setColor(Color.green);
g.fillRect(xm-d+1,ym-2*d+1,dw2,dw);
g.setColor(Color.red);
g.fillRect(xm+1,ym-2*d+1,dw2,dw);
g.setColor(Color.yellow);
g.fillRect(xm+d+1,ym-2*d+1,dw2,dw);
g.setColor(Color.cyan);
g.fillRect(xm-2*d+1,ym+2*d-dw,dw2,dw);
g.setColor(Color.magenta);
g.fillRect(xm+d+1,ym+2*d-dw,dw2,dw);

g.setColor(Linecolor);

// Eight one-cell boxes in the row above the fan, each inset 1 pixel: vertical stripes 3, 2 and 1
// pixels wide, 3-pixel diagonals both ways, then grids of 1, 2 and 3.
drawLinePattern(xm-4*d+1,ym-3*d+1,xm-3*d,ym-2*d,3,VERTICAL,true,g);
drawLinePattern(xm-3*d+1,ym-3*d+1,xm-2*d,ym-2*d,2,VERTICAL,true,g);
drawLinePattern(xm-2*d+1,ym-3*d+1,xm-d,ym-2*d,1,VERTICAL,true,g);
drawLinePattern(xm-d+1,ym-3*d+1,xm,ym-2*d,3,BACKSLASH,true,g);
drawLinePattern(xm+1,ym-3*d+1,xm+d,ym-2*d,3,SLASH,true,g);
drawLinePattern(xm+d+1,ym-3*d+1,xm+2*d,ym-2*d,1,GRID,true,g);
drawLinePattern(xm+2*d+1,ym-3*d+1,xm+3*d,ym-2*d,2,GRID,true,g);
drawLinePattern(xm+3*d+1,ym-3*d+1,xm+4*d,ym-2*d,3,GRID,true,g);

// left side section

drawLinePattern(xm-4*d+1,ym-2*d+1,xm-3*d,ym-d,4,BACKSLASH,true,g);
drawLinePattern(xm-4*d+1,ym-d+1,xm-3*d,ym,4,SLASH,true,g);
drawLinePattern(xm-4*d+1,ym+1,xm-3*d,ym+d,3,SLASH,true,g);
drawLinePattern(xm-4*d+1,ym+d+1,xm-3*d,ym+2*d,4,DIAGONAL,true,g);

// right side section

drawLinePattern(xm+3*d+1,ym-2*d+1,xm+4*d,ym-d,3,HORIZONTAL,true,g);
drawLinePattern(xm+3*d+1,ym-d+1,xm+4*d,ym,2,HORIZONTAL,true,g);
drawLinePattern(xm+3*d+1,ym+1,xm+4*d,ym+d,1,HORIZONTAL,true,g);
drawLinePattern(xm+3*d+1,ym+d+1,xm+4*d,ym+2*d,6,DIAGONAL,true,g);

}

}
