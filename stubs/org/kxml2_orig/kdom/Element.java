/*
 * Stand-in for org.kxml2_orig.kdom.Element, the renamed copy of kXML 2's DOM that XMLUtil uses:
 * a thin subclass of kXML 2's org.kxml2.kdom.Element (net.sf.kxml:kxml2), which does the work.
 */
package org.kxml2_orig.kdom;

public class Element extends org.kxml2.kdom.Element {

  /**
   * Creates a child of this type, so that a built or parsed tree keeps it. The namespace is
   * kept as given, null included.
   */
  public Element createElement(String namespace, String name) {
    Element e = new Element();
    e.namespace = namespace;
    e.name = name;
    return e;
  }
}
