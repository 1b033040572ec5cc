/*
 * Builds a two-arrow glyph, an up arrow at x and a down arrow w to its right, and draws it through
 * a scale-then-translate transform with a "Dual Edge" label. Scale and Translate each replace
 * their transform instead of adding to it, so the last call of each wins. Until either is called,
 * the identity transforms leave the glyph at its built coordinates.
 */
package com.ellarel.chipviewer.geometry.geo;

import com.ellarel.chipviewer.utility.inout.OutStream;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;
import java.io.IOException;

public class DualEdge {
	
	private GeneralPath m_uparrow;
	private GeneralPath m_downarrow;
	private String m_dualedgestr = "Dual Edge";

	private AffineTransform m_scale;
	private AffineTransform m_translate;

	/**
	 * Barbs reach h/3 sideways and h/3 along the shaft from the tip. With h = 9, the up arrow's
	 * tip (x, y) gets barbs to (x-3, y+3) and (x+3, y+3), and the down arrow's tip (x+w, y+h) gets
	 * barbs to (x+w-3, y+6) and (x+w+3, y+6).
	 */
	public DualEdge (float x, float y, float w, float h) {
		m_uparrow = new GeneralPath(GeneralPath.WIND_EVEN_ODD, 6);
		m_uparrow.moveTo(x, y);
		m_uparrow.lineTo(x, y+h);
		m_uparrow.moveTo(x, y);
		m_uparrow.lineTo(x-h/3, y+h/3);
		m_uparrow.moveTo(x, y);
		m_uparrow.lineTo(x+h/3, y+h/3);
		m_uparrow.closePath();		
		m_downarrow = new GeneralPath(GeneralPath.WIND_EVEN_ODD, 6);
		m_downarrow.moveTo(x+w, y+h);
		m_downarrow.lineTo(x+w, y);
		m_downarrow.moveTo(x+w, y+h);
		m_downarrow.lineTo(x+w-h/3, y+2*h/3);
		m_downarrow.moveTo(x+w, y+h);
		m_downarrow.lineTo(x+w+h/3, y+2*h/3);
		m_downarrow.closePath();		
		
		m_scale = new AffineTransform();
		m_translate = new AffineTransform();
	}
	
    public void Scale (int x, int y) {
        m_scale.setToScale(x,y);
    }

    public void Translate (int x, int y) {
        m_translate.setToTranslation(x,y);
    }

    public void Draw (Graphics2D g) {
        Shape pShape;
        // Scaling is applied before translating, so translation offsets are in output pixels and
        // are not themselves scaled.
        pShape = m_scale.createTransformedShape(m_uparrow);
        pShape = m_translate.createTransformedShape(pShape);
        g.draw(pShape);
        
        pShape = m_scale.createTransformedShape(m_downarrow);
        pShape = m_translate.createTransformedShape(pShape);
        g.draw(pShape);
        // The label is anchored at the top-right corner of the transformed down arrow's bounds,
        // which include its right barb.
        Rectangle2D rect = pShape.getBounds2D();
        g.drawString(m_dualedgestr, (int)rect.getMaxX(), (int)rect.getMinY());

    }
     

	/**
	 * Writes only a fixed tag and a blank line; none of the geometry is included.
	 */
	public void Dump (OutStream out) {
		if (out == null) {
			return;
		}
		try {
			out.Write("DualEdge\n");
			out.Write("\n");
		}
		catch (IOException ex) {
			System.out.println("DualEdge:Dump() ==> " + ex);
		}
	}
}
