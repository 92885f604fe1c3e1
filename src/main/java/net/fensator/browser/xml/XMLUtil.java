package net.fensator.browser.xml;

import java.util.Vector;

import org.kxml2_orig.kdom.Element;
import org.kxml2_orig.kdom.TextNode;



/**
 * Provides utility functions for XML documents.
 */
public final class XMLUtil {

  /**
   * Get a string containing the text contents of the specified element's
   * direct children.
   * @param e Element
   * @return Text contents, or null if the element is null, has no children
   *         or contains markup
   */
  public static String getElementTextContent(Element e) throws IllegalArgumentException {

    int count;
    // Count is read once here. A null or childless element yields null, not an empty string.
    if ( e != null && (count = e.getChildCount()) > 0 ) {
      StringBuffer sb = new StringBuffer();

      Object ch;
      boolean valid = true;
      for ( int i=0; i<count; i++ ) {
  if ( (ch = e.getChild(i)) instanceof String ) 
    sb.append( (String)ch );
  else if ( ch instanceof TextNode )
    sb.append( ((TextNode)ch).getText() );
  else {
    //  error: content is not allowed
    valid = false;
    // The first child that is neither a String nor a TextNode discards any text gathered so far,
    // and the method returns null.
    break;
  }
      }
      return valid ? sb.toString() : null;

    } else {
      //  there are no children
      return null;
    }
  }

  /**
   * Get all child elements with a name from an element.
   * @param e Element
   * @param name Element name
   * @return Array of elements, or null if none are found
   */
  public static Element[] getElementsByName(Element e, String name) {
    Element[] array = null;
    int count;
    if ( e!=null && name!=null && (count = e.getChildCount()) > 0 ) {

      Vector v = new Vector();
      Object n;
      Element elem;
      for ( int i=0; i<count; i++) {
  if ( (n = e.getChild(i)) instanceof Element ) {
    // The name comparison is exact and case-sensitive.
    if ( name.equals((elem = (Element)n).getName()) ) {
      //  add to the array
      v.add(elem);
    }
  }
      }
      // When nothing matches, the method returns null rather than a zero-length array, so callers
      // must check for null.
      if ( !v.isEmpty() ) {
  //  transfer results to array
  array = new Element[v.size()];
  v.copyInto(array);
      }
    }
    return array;
  }

  /**
   * Returns null if either argument is null. The child is created with a null namespace.
   */
  public static Element createAndAppend(Element parent, String tagName) {
    Element child = null;
    if ( parent != null && tagName != null ) {
      child = parent.createElement(null, tagName);

      //  add as last element
      parent.addChild(Element.ELEMENT, child);

    }
    return child;
  }

  /**
   * Get the text of an element's direct children, skipping other nodes,
   * return as String.
   */
  public static String getAllText(Element parent) {

    int count;
    
    String content = null;
    Object ch;
    if ( parent!=null && (count = parent.getChildCount()) > 0 ) {
      StringBuffer sb = new StringBuffer();
      // Non-text children are skipped here, so "a<b/>c" yields "ac".
      for ( int i=0; i<count; i++ ) {
  ch = parent.getChild(i);
  if ( ch instanceof String ) 
    sb.append( (String)ch );
  else if ( ch instanceof TextNode )
    sb.append( ((TextNode)ch).getText() );
      }
      // If there are children but none hold text, the result is "" rather than null.
      content = sb.toString();
    }
    return content;
  }
  
}
