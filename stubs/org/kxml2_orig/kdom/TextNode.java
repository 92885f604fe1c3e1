/*
 * Stand-in for org.kxml2_orig.kdom.TextNode, a text child. kXML 2 holds only Strings as text
 * children and Elements as other children, so a TextNode is an Element, added with type
 * Node.ELEMENT, that carries its text.
 */
package org.kxml2_orig.kdom;

public class TextNode extends Element {

  private final String text;

  public TextNode(String text) {
    this.text = text;
  }

  public String getText() {
    return text;
  }
}
