// Stand-in for the cluster stack's registry search filter: a comparison of one attribute, or two filters joined.
package oracle.cluster.impl.crs;

import java.util.Map;

public class Filter
{
  public enum Comparator
  {
    EQ("="), NOT_EQ("!="), STARTS_WITH("st");

    private final String m_op;

    Comparator(String op)
    {
      m_op = op;
    }

    public String toString()
    {
      return m_op;
    }
  }

  public enum Operator
  {
    AND, OR
  }

  private final Comparator m_comp;
  private final String m_attr;
  private final String m_value;
  private final Operator m_oper;
  private final Filter m_left;
  private final Filter m_right;

  public Filter(Comparator comp, String attr, String value)
  {
    m_comp = comp;
    m_attr = attr;
    m_value = value;
    m_oper = null;
    m_left = m_right = null;
  }

  public Filter(Operator oper, Filter left, Filter right)
  {
    m_comp = null;
    m_attr = m_value = null;
    m_oper = oper;
    m_left = left;
    m_right = right;
  }

  /** Whether attributes (name to value; a missing one reads as "") pass the filter. */
  public boolean matches(Map<String, String> attrs)
  {
    if (m_oper != null)
      return m_oper == Operator.AND ? m_left.matches(attrs) && m_right.matches(attrs)
        : m_left.matches(attrs) || m_right.matches(attrs);
    String v = attrs.get(m_attr);
    v = v == null ? "" : v;
    switch (m_comp)
    {
      case EQ: return v.equals(m_value);
      case NOT_EQ: return !v.equals(m_value);
      default: return v.startsWith(m_value);
    }
  }

  public String toString()
  {
    return m_oper != null ? "(" + m_left + ") " + m_oper + " (" + m_right + ")"
      : m_attr + " " + m_comp + " " + m_value;
  }
}
