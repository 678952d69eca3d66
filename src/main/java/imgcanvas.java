/*
 * Canvas that paints one image centred on a white background; the offsets go negative when the
 * image is larger than the canvas.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;

class imgcanvas extends Canvas {

    Image theImage;

    imgcanvas(Image img) {
	theImage=img;
	setBackground(Color.white);
    }

    public void paint(Graphics g) {
	g.drawImage(theImage,
		    (getSize().width-theImage.getWidth(this))/2,
		    (getSize().height-theImage.getHeight(this))/2,
		    this);
    }
}
