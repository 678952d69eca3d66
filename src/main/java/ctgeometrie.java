/*
 * Draws a full-window monitor test pattern for judging geometry and convergence: a grid centred on
 * the window, circles, and in the higher variants colour ramps, a line fan, stripe and checker
 * tiles and a double frame. Init sizes the grid from the window by choosing a base cell count nx
 * by ny and a multiplier SecondaryCounter. paint then draws nx*SecondaryCounter by
 * ny*SecondaryCounter cells, with the cell size taken from the height. The menu entries and
 * SecVariants move the multiplier and repaint. InitVariant picks the colours, and the inherited
 * Variant decides which extras paint adds.
 */
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;

class ctgeometrie extends ctwindow {

static final String HLPTXT = "Geometrie\n\n"+
"Am Raster und den Kreisen des dieses Testbildes erkennen Sie \n"+
"Geometriefehler. Justieren Sie den Monitor so, daß möglichst \n"+
"geringe Fehler bleiben. Bei asymmetrischen Fehlern versuchen Sie \n"+
"zunächst, einen symmetrischen Fehler zu erzeugen, bevor sie diesen \n"+
"ausgleichen. Beginnen Sie mit Parallelogramm- und Trapezverzerrungen, \n"+
"erst danach Kissenbalance und -entzerrung. Als letztes nehmen Sie \n"+
"gegebenenfalls noch Linearitäts- und Eckenkorrekturen vor.\n\n"+
"Die Tasten Pfeil-rechts und Pfeil-links wechseln \n"+
"zwischen dem weißen und magentafarbenen Testgitter. \n"+
"Mit dem Magenta-Gitter können Sie Konvergenzfehler erkennen und \n"+
"(wenn möglich) wegregeln.\n\n"+
"Die Weite des dargestellten Testgitters verändern Sie mit den \n"+
"Pfeil-auf/Pfeil-ab Tasten. Ein rotes Kreuz in der Mitte des \n"+
"Bildschirms zeigt an, daß das dargestellte Gitter nicht zur \n"+
"gewählten Auflösung paßt. Das Kreuz wird immer exakt in der \n"+
"Mitte des Bildes dargestellt, so daß der Abstand zum Raster den \n"+
"Fehler bei der Gitterdarstellung zeigt.\n\n"+
"Die Bild-Auf-Taste zeigt das Fenster für die Helligkeitseinstellung, \n"+
"die Bild-Ab-Taste führt zum Fenster für die Beurteilung der Auflösung.\n"+
"\"Escape\" schließt das Testfenster und wechselt zum Hauptmenü.\n";

 /**
  * Line and background colours set by InitVariant; patterns paint the box in Linecolor and draw
  * their stripes in Backcolor.
  */
 Color
Linecolor,
Backcolor;
 /**
  * nx and ny are the base cell counts across and down, which paint multiplies by SecondaryCounter.
  */
 int
nx,ny,ncc,cdsmall,cdlarge;
 /**
  * True when Init found a cell size above 5 pixels, false when it fell back to a 4 by 3 base grid.
  */
 boolean
ratiook;

static final String SPPAGE="  Feineres Gitter  ";
static final String SNPAGE="  Groeberes Gitter  ";

/**
 * Pattern codes understood by drawLinePattern.
 */
static final int
HORIZONTAL = 1,
VERTICAL = 2,
CHECKERED = 3,
GRID = 4,
BACKSLASH = 5,
SLASH = 6,
DIAGONAL = 7;

/**
 * Starts with white lines on black and a grid multiplier of 4, allowed up to 8.
 */
ctgeometrie(Frame f,ctscreen s) {
 super(f,s);
 Linecolor= Color.white;
 Backcolor= Color.black;
 NoSecondaries= 8;
 SecondaryCounter=4;
}

public void SecVariants(int x) {
 SecondaryCounter -= x;
 if (SecondaryCounter<4)  SecondaryCounter= 4;
 if (SecondaryCounter>NoSecondaries)  SecondaryCounter= NoSecondaries;
 repaint();
}

public void addSecVariantMenu(ctMenu menu) {
 menu.add(SNPAGE);
 menu.add(SPPAGE);
 menu.addSeparator();
}

/**
 * The coarser label passes 1, lowering the multiplier; the finer label passes -1.
 */
public void checkSecVariantMenu(String selected) {
 if (selected == SNPAGE) SecVariants(1);
 if (selected == SPPAGE) SecVariants(-1);
}

public void Init(int rx,int ry) {
  // Set before the window is shown: on a shown window it paints at once, before nx and ny exist.
  setBackground(Color.black);
  super.Init(rx,ry);
  setVariantNumber(5);
  ratiook=true;
  // largest cell size dividing both dimensions, then enlarged until at most 16 cells fit
  int gs=(wx>wy)?wy:wx;
  // Stops at the greatest common divisor of the two sides; for 1024 by 768 that is 256, and since
  // 768/256=3 cells already fit, the growth loop below does nothing.
  while ((wx%gs+wy%gs)!=0)
    gs--;
  // Growing gs by a pixel can leave it no longer dividing both sides.
  if (wx>wy)
    while (wy/gs>16)
      gs++;
  else
     while (wx/gs>16)
       gs++;
  // The multiplier becomes the smallest one whose cells are at most 64 pixels wide. For 1024 by
  // 768: nx=4 and ny=3, then 1, 2 and 3 give 256, 128 and 85 pixels, while 4 gives 64, so it is 4
  // before clamping.
  if (gs>5)
  {
    ratiook=true;
    nx=wx/gs;
    ny=wy/gs;
    SecondaryCounter= 0;
    do {
      SecondaryCounter= SecondaryCounter+1;
     } while (wx/(SecondaryCounter*nx)>64);
    if (SecondaryCounter<4)  SecondaryCounter= 4;
    if (SecondaryCounter>NoSecondaries)  SecondaryCounter= NoSecondaries;
  } else {
    ratiook=false;
    nx=4;ny=3;
    SecondaryCounter= 4;
    while (wx/SecondaryCounter/nx>64) {
      SecondaryCounter= SecondaryCounter+1;
    }
 }
}

/**
 * Variants 0 and 4 give white on black, 1 gives magenta on black, and 2 and 3 give black on white.
 * Any other n keeps the current colours.
 */
void InitVariant(int n)
{
 switch (n) {
 case 0:
  Linecolor= Color.white;
  Backcolor= Color.black;
  break;
 case 1:
  Linecolor= Color.magenta;
  Backcolor= Color.black;
  break;
 case 2:
  Linecolor= Color.black;
  Backcolor= Color.white;
  break;
 case 3:
  Linecolor= Color.black;
  Backcolor= Color.white;
  break;
 case 4:
  Linecolor= Color.white;
  Backcolor= Color.black;
  break;
 }
 repaint();
}

/**
 * The cross arms are capped at 100 pixels, but the circle itself keeps radius d.
 */
void drawCircle(int cx,int cy,int d,Graphics gr,boolean cr)
{
 gr.drawOval(cx-d,cy-d,2*d,2*d);
 if (d>100)  d=100;
 if (!cr)  return;
 gr.drawLine(cx-d,cy,cx+d,cy);
 gr.drawLine(cx,cy-d,cx,cy+d);
}

/**
 * Ramps through six equal segments of dx=(x2-x1)/6 columns: black to red, red to yellow, yellow to
 * green, green to cyan, cyan to blue and blue to black. Leftover columns up to x2 are black; width
 * 100 gives dx=16 and black columns 96 to 100. Under 6 pixels wide, dx is 0 and the whole bar is
 * black.
 */
void drawHoriColorbar(int x1,int y1,int x2,int y2,Graphics gr)
{
 Color c=Color.black;
 int dx = (x2-x1)/6;

 for (int i=0;i<dx;i++)
 {
  c= new Color((255*i)/dx,0,0);
  gr.setColor(c);
  gr.drawLine(x1+i,y1,x1+i,y2);
 }
 for (int i=0;i<dx;i++)
 {
  c= new Color(255,(255*i)/dx,0);
  gr.setColor(c);
  gr.drawLine(x1+i+dx,y1,x1+i+dx,y2);
 }
 for (int i=0;i<dx;i++)
 {
  c= new Color(255-(255*i)/dx,255,0);
  gr.setColor(c);
  gr.drawLine(x1+i+2*dx,y1,x1+i+2*dx,y2);
 }
 for (int i=0;i<dx;i++)
 {
  c= new Color(0,255,(255*i)/dx);
  gr.setColor(c);
  gr.drawLine(x1+i+3*dx,y1,x1+i+3*dx,y2);
 }
 for (int i=0;i<dx;i++)
 {
  c= new Color(0,255-(255*i)/dx,255);
  gr.setColor(c);
  gr.drawLine(x1+i+4*dx,y1,x1+i+4*dx,y2);
 }
 for (int i=0;i<dx;i++)
 {
  c= new Color(0,0,255-(255*i)/dx);
  gr.setColor(c);
  gr.drawLine(x1+i+5*dx,y1,x1+i+5*dx,y2);
 }
 for (int i=6*dx;i<=(x2-x1);i++)
 {
   c=Color.black; gr.setColor(c);
   gr.drawLine(x1+i,y1,x1+i,y2);
 }
}

/**
 * Same six-segment ramp, drawn row by row from y1 downward.
 */
void drawVertColorbar(int x1,int y1,int x2,int y2,Graphics gr)
{
 Color c=Color.black;
 int dy= (y2-y1)/6;
 for (int i=0;i<dy;i++)
 {
  c= new Color((255*i)/dy,0,0);
  gr.setColor(c);
  gr.drawLine(x1,y1+i,x2,y1+i);
 }
 for (int i=0;i<dy;i++)
 {
  c= new Color(255,(255*i)/dy,0);
  gr.setColor(c);
  gr.drawLine(x1,y1+i+dy,x2,y1+i+dy);
 }
 for (int i=0;i<dy;i++)
 {
  c= new Color(255-(255*i)/dy,255,0);
  gr.setColor(c);
  gr.drawLine(x1,y1+i+2*dy,x2,y1+i+2*dy);
 }
 for (int i=0;i<dy;i++)
 {
  c= new Color(0,255,(255*i)/dy);
  gr.setColor(c);
  gr.drawLine(x1,y1+i+3*dy,x2,y1+i+3*dy);
 }
 for (int i=0;i<dy;i++)
 {
  c= new Color(0,255-(255*i)/dy,255);
  gr.setColor(c);
  gr.drawLine(x1,y1+i+4*dy,x2,y1+i+4*dy);
 }
 for (int i=0;i<dy;i++)
 {
  c= new Color(0,0,255-(255*i)/dy);
  gr.setColor(c);
  gr.drawLine(x1,y1+i+5*dy,x2,y1+i+5*dy);
 }
 for (int i=6*dy;i<=(y2-y1);i++)
 {
   c=Color.black; gr.setColor(c);
   gr.drawLine(x1,y1+i,x2,y1+i);
 }
}

/**
 * Draws two fans of 17 lines whose ends are mirrored in steps of d/8, spanning cy±d and cx±d. The
 * lines therefore cross at the box centre.
 */
void drawSiemensstern(int x1,int y1,int x2,int y2,int cx,int cy,int d,Graphics gr)
{
 int dd=d/8;
 for (int i=-8;i<=8;i++)
 {
  gr.drawLine(x1,cy+i*dd,x2,cy-i*dd);
  gr.drawLine(cx+i*dd,y1,cx-i*dd,y2);
 }
}

/**
 * With c set, the box is first painted in Linecolor and the pattern drawn in Backcolor. With c
 * clear, nothing is refilled, and stripes use the current colour (diagonals always use Backcolor),
 * which is how the combined patterns add their second layer.
 */
void drawLinePattern(int x1,int y1,int x2,int y2,int lw,int p,boolean c,Graphics gr)
{
 int i,j;
 switch (p)
 {
 case HORIZONTAL:
  if (c) {
   gr.setColor(Linecolor);
   gr.fillRect(x1,y1,x2-x1,y2-y1);
   gr.setColor(Backcolor);
  }
  // Draws lw rows every 2*lw rows, so lines and gaps are equally wide; lw=2 gives rows 0-1, 4-5,
  // 8-9.
  for (i=0;i<=(y2-y1)/(2*lw);i++)
   for (j=0;j<lw;j++)
    gr.drawLine(x1,y1+j+i*2*lw,x2,y1+j+i*2*lw);
  break;
 case VERTICAL:
  if (c) {
   gr.setColor(Linecolor);
   gr.fillRect(x1,y1,x2-x1,y2-y1);
   gr.setColor(Backcolor);
  }
  for (i=0;i<=(x2-x1)/(2*lw);i++)
   for (j=0;j<lw;j++)
    gr.drawLine(x1+j+i*2*lw,y1,x1+j+i*2*lw,y2);
  break;
 case CHECKERED:
  if (c) {
   gr.setColor(Linecolor);
   gr.fillRect(x1,y1,x2-x1,y2-y1);
  }
  drawLinePattern(x1,y1,x2,y2,lw,HORIZONTAL,c,gr);
  // XOR with Linecolor swaps Backcolor and Linecolor pixels, so each vertical stripe inverts what
  // it crosses, giving a checkerboard. Paint mode is restored so later drawing is not XORed.
  gr.setXORMode(Linecolor);
  drawLinePattern(x1,y1,x2,y2,lw,VERTICAL,false,gr);
  gr.setPaintMode();
  break;
 case GRID:
  drawLinePattern(x1,y1,x2,y2,lw,HORIZONTAL,c,gr);
  // Passes c clear so the vertical pass draws over the horizontal stripes instead of refilling
  // them, giving crossing bars.
  drawLinePattern(x1,y1,x2,y2,lw,VERTICAL,false,gr);
  break;
 case BACKSLASH:
  if (c) {
   gr.setColor(Linecolor);
   gr.fillRect(x1,y1,x2-x1,y2-y1);
  }
  gr.setColor(Backcolor);
  // Lines lw apart run from the top edge to the right edge, then from the left edge to the bottom.
  // Both loops are bounded by the width, so the lines lie at 45 degrees only in a square box.
  for (i=0;i<=x2-x1;i+=lw)
   gr.drawLine(x1+i,y1,x2,y2-i);
  for (i=lw;i<=x2-x1;i+=lw)
   gr.drawLine(x1,y1+i,x2-i,y2);
  break;
 case SLASH:
  if (c) {
   gr.setColor(Linecolor);
   gr.fillRect(x1,y1,x2-x1,y2-y1);
  }
  gr.setColor(Backcolor);
  // Mirror of BACKSLASH: lines go from the left edge to the top, then from the bottom edge to the
  // right.
  for (j=0;j<=x2-x1;j+=lw)
   gr.drawLine(x1,y2-j,x2-j,y1);
  for (i=lw;i<=x2-x1;i+=lw)
   gr.drawLine(x1+i,y2,x2,y1+i);
  break;
 case DIAGONAL:
  drawLinePattern(x1,y1,x2,y2,lw,BACKSLASH,c,gr);
  drawLinePattern(x1,y1,x2,y2,lw,SLASH,false,gr);
  break;
 }
}

public void paint(Graphics gr) {

  int gnx,gny;
  int gx,gy,cx,cy,gs;

  gnx= nx*SecondaryCounter;
  gny= ny*SecondaryCounter;

  cx=wx/2;cy=wy/2;
  // The cell size follows the height alone. For 1024 by 768 with multiplier 4 this gives 16 by 12
  // cells of 64 pixels.
  gs=wy/gny;
  gr.setColor(Backcolor);
  gr.setPaintMode();
  gr.fillRect(0,0,wx,wy);
  gr.setColor(Linecolor);

  // Lines spread out from the centre, gnx/2 on each side. The last one can fall at wx, just
  // outside the window (512+8*64=1024), so the frame lines below draw the right and bottom edges
  // at wx-1 and wy-1.
  for (gx=-gnx/2;gx<=gnx/2;gx++)
    gr.drawLine(cx+gx*gs,0,cx+gx*gs,wy);
  for (gy=-gny/2;gy<=gny/2;gy++)
    gr.drawLine(0,cy+gy*gs,wx,cy+gy*gs);

  gr.drawLine(0,0,wx-1,0);
  gr.drawLine(0,0,0,wy-1);
  gr.drawLine(0,wy-1,wx-1,wy-1);
  gr.drawLine(wx-1,0,wx-1,wy-1);

  // Variants 0 to 2 centre the corner circles 1.5 cells inside the grid edges (96 and 928 in the
  // example). Later variants centre them 2 cells from the window edges, clear of the corner tiles,
  // which reach 1.5 cells.
  if (Variant<3)
  {
  drawCircle(cx+(gnx*gs/2-3*gs/2),cy+(gny*gs/2-3*gs/2),gs,gr,true);
  drawCircle(cx-(gnx*gs/2-3*gs/2),cy+(gny*gs/2-3*gs/2),gs,gr,true);
  drawCircle(cx-(gnx*gs/2-3*gs/2),cy-(gny*gs/2-3*gs/2),gs,gr,true);
  drawCircle(cx+(gnx*gs/2-3*gs/2),cy-(gny*gs/2-3*gs/2),gs,gr,true);
  }
  else
  {
   drawCircle(2*gs,2*gs,gs,gr,true);
   drawCircle(2*gs,wy-2*gs,gs,gr,true);
   drawCircle(wx-2*gs,2*gs,gs,gr,true);
   drawCircle(wx-2*gs,wy-2*gs,gs,gr,true);
  }

  drawCircle(cx,cy,gs,gr,false);

  // Variants 0 and 1 make the big circle touch the shorter side. From variant 2 it shrinks by two
  // more pixels, which keeps it inside the three-pixel frame drawn by variants 3 and 4.
  if (Variant<2)
  {
   if (cx>cy)  drawCircle(cx,cy,cy-1,gr,false);
   else        drawCircle(cx,cy,cx-1,gr,false);
  }
  else
  {
   if (cx>cy)  drawCircle(cx,cy,cy-3,gr,false);
   else        drawCircle(cx,cy,cx-3,gr,false);
  }

  // Marks the exact centre when the window is not a whole multiple of the cell counts. Multiplier
  // 5 on 1024 gives 20 columns, and 1024%20=4.
  if (((wx%gnx)+(wy%gny))!=0)
  {
   gr.setColor(Color.red);
   gr.drawLine(cx-20,cy,cx+20,cy);
   gr.drawLine(cx,cy-20,cx,cy+20);
   gr.setColor(Linecolor);
  }

  if (Variant<3)  return;

   drawSiemensstern(cx-3*gs,cy+2*gs,cx+3*gs,cy-2*gs,cx,cy,gs,gr);
   drawHoriColorbar(cx-4*gs+1,cy+2*gs+1,cx+4*gs-1,cy+3*gs-1,gr);
   // Here x1 lies right of x2, which drawLine accepts, so the bar fills the column two to three
   // cells in from the grid's right edge.
   drawVertColorbar(cx+(-2+(gnx/2))*gs-1,cy-3*gs+1,cx+(-3+(gnx/2))*gs+1,cy+3*gs-1,gr);

   // Half-cell units for the corner tiles: at gs=64, dd1 is 32 and the tiles reach 96 pixels along
   // each edge.
   int dd1=gs/2;
   int dd2=2*dd1;
   int dd3=3*dd1;

   drawLinePattern(0,0,dd1,dd1,1,CHECKERED,true,gr);
   drawLinePattern(wx-dd1,0,wx,dd1,1,CHECKERED,true,gr);
   drawLinePattern(0,wy-dd1,dd1,wy,1,CHECKERED,true,gr);
   drawLinePattern(wx-dd1,wy-dd1,wx,wy,1,CHECKERED,true,gr);

   drawLinePattern(dd1,0,dd2,dd1,1,VERTICAL,true,gr);
   drawLinePattern(wx-dd2,0,wx-dd1,dd1,1,VERTICAL,true,gr);
   drawLinePattern(dd1,wy-dd1,dd2,wy,1,VERTICAL,true,gr);
   drawLinePattern(wx-dd2,wy-dd1,wx-dd1,wy,1,VERTICAL,true,gr);

   drawLinePattern(dd2,0,dd3,dd1,2,VERTICAL,true,gr);
   drawLinePattern(wx-dd3,0,wx-dd2,dd1,2,VERTICAL,true,gr);
   drawLinePattern(dd2,wy-dd1,dd3,wy,2,VERTICAL,true,gr);
   drawLinePattern(wx-dd3,wy-dd1,wx-dd2,wy,2,VERTICAL,true,gr);

   drawLinePattern(0,dd1,dd1,dd2,1,HORIZONTAL,true,gr);
   drawLinePattern(wx-dd1,dd1,wx,dd2,1,HORIZONTAL,true,gr);
   drawLinePattern(0,wy-dd2,dd1,wy-dd1,1,HORIZONTAL,true,gr);
   drawLinePattern(wx-dd1,wy-dd2,wx,wy-dd1,1,HORIZONTAL,true,gr);

   drawLinePattern(0,dd2,dd1,dd3,2,HORIZONTAL,true,gr);
   drawLinePattern(wx-dd1,dd2,wx,dd3,2,HORIZONTAL,true,gr);
   drawLinePattern(0,wy-dd3,dd1,wy-dd2,2,HORIZONTAL,true,gr);
   drawLinePattern(wx-dd1,wy-dd3,wx,wy-dd2,2,HORIZONTAL,true,gr);

   // The three half-cells beside each corner tile get squares inset by 1 pixel, 30 by 30 at
   // dd1=32. Blue sits diagonally, red one step along the side edge, and green one step along the
   // top or bottom edge.
   gr.setColor(Color.blue);
   gr.fillRect(dd1+1,dd1+1,dd1-2,dd1-2);
   gr.fillRect(wx-dd2+1,dd1+1,dd1-2,dd1-2);
   gr.fillRect(dd1+1,wy-dd2+1,dd1-2,dd1-2);
   gr.fillRect(wx-dd2+1,wy-dd2+1,dd1-2,dd1-2);

   gr.setColor(Color.red);
   gr.fillRect(dd1+1,dd2+1,dd1-2,dd1-2);
   gr.fillRect(wx-dd2+1,dd2+1,dd1-2,dd1-2);
   gr.fillRect(dd1+1,wy-dd3+1,dd1-2,dd1-2);
   gr.fillRect(wx-dd2+1,wy-dd3+1,dd1-2,dd1-2);

   gr.setColor(Color.green);
   gr.fillRect(dd2+1,dd1+1,dd1-2,dd1-2);
   gr.fillRect(wx-dd3+1,dd1+1,dd1-2,dd1-2);
   gr.fillRect(dd2+1,wy-dd2+1,dd1-2,dd1-2);
   gr.fillRect(wx-dd3+1,wy-dd2+1,dd1-2,dd1-2);

   // Cell-wide swatches: four across the centre just below cy-2gs, and cyan and magenta just above
   // cy+2gs.
   gr.setColor(Color.blue);
   gr.fillRect(cx-2*gs+1,cy-2*gs+1,2*dd1,dd1);
   gr.setColor(Color.green);
   gr.fillRect(cx-gs+1,cy-2*gs+1,2*dd1,dd1);
   gr.setColor(Color.red);
   gr.fillRect(cx+1,cy-2*gs+1,2*dd1,dd1);
   gr.setColor(Color.yellow);
   gr.fillRect(cx+gs+1,cy-2*gs+1,2*dd1,dd1);
   gr.setColor(Color.cyan);
   gr.fillRect(cx-2*gs+1,cy+2*gs-dd1,2*dd1,dd1);
   gr.setColor(Color.magenta);
   gr.fillRect(cx+gs+1,cy+2*gs-dd1,2*dd1,dd1);

   gr.setColor(Linecolor);

   // Each tile starts 1 pixel past a grid line and ends on the next one, so the grid lines on both
   // sides stay visible.
   drawLinePattern(cx-4*gs+1,cy-3*gs+1,cx-3*gs,cy-2*gs,3,VERTICAL,true,gr);
   drawLinePattern(cx-3*gs+1,cy-3*gs+1,cx-2*gs,cy-2*gs,2,VERTICAL,true,gr);
   drawLinePattern(cx-2*gs+1,cy-3*gs+1,cx-gs,cy-2*gs,1,VERTICAL,true,gr);
   drawLinePattern(cx-gs+1,cy-3*gs+1,cx,cy-2*gs,3,BACKSLASH,true,gr);
   drawLinePattern(cx+1,cy-3*gs+1,cx+gs,cy-2*gs,3,SLASH,true,gr);
   drawLinePattern(cx+gs+1,cy-3*gs+1,cx+2*gs,cy-2*gs,1,GRID,true,gr);
   drawLinePattern(cx+2*gs+1,cy-3*gs+1,cx+3*gs,cy-2*gs,2,GRID,true,gr);
   drawLinePattern(cx+3*gs+1,cy-3*gs+1,cx+4*gs,cy-2*gs,3,GRID,true,gr);

   drawLinePattern(cx-4*gs+1,cy-2*gs+1,cx-3*gs,cy-gs,4,BACKSLASH,true,gr);
   drawLinePattern(cx-4*gs+1,cy-gs+1,cx-3*gs,cy,4,SLASH,true,gr);
   drawLinePattern(cx-4*gs+1,cy+1,cx-3*gs,cy+gs,3,SLASH,true,gr);
   drawLinePattern(cx-4*gs+1,cy+gs+1,cx-3*gs,cy+2*gs,4,DIAGONAL,true,gr);

   drawLinePattern(cx+3*gs+1,cy-2*gs+1,cx+4*gs,cy-gs,3,HORIZONTAL,true,gr);
   drawLinePattern(cx+3*gs+1,cy-gs+1,cx+4*gs,cy,2,HORIZONTAL,true,gr);
   drawLinePattern(cx+3*gs+1,cy+1,cx+4*gs,cy+gs,1,HORIZONTAL,true,gr);
   drawLinePattern(cx+3*gs+1,cy+gs+1,cx+4*gs,cy+2*gs,6,DIAGONAL,true,gr);

   // Double frame: Linecolor at the edge and 2 pixels in, with Backcolor between.
   gr.setColor(Linecolor);
   gr.drawRect(0,0,wx-1,wy-1);
   gr.drawRect(2,2,wx-5,wy-5);
   gr.setColor(Backcolor);
   gr.drawRect(1,1,wx-3,wy-3);

   // Drawn again because the line fan through the centre overdraws the first cross.
   if (((wx%gnx)+(wy%gny))!=0)
   {
   gr.setColor(Color.red);
   gr.drawLine(cx-20,cy,cx+20,cy);
   gr.drawLine(cx,cy-20,cx,cy+20);
   gr.setColor(Linecolor);
   }
 }
}
