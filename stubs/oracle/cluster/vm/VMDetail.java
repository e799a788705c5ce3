// Stand-in for the cluster stack's detail of one virtual machine of a VM resource.
package oracle.cluster.vm;

public class VMDetail
{
  public enum VMState
  {
    AVAILABLE, NOT_AVAILABLE
  }

  private final String m_name;

  /** A virtual machine known by the name the user gave; the stand-in has no VM manager to ask for its id. */
  public VMDetail(String name)
  {
    m_name = name;
  }

  public String getUserProvidedName()
  {
    return m_name;
  }

  public String getVMName()
  {
    return m_name;
  }

  public VMState getVMNameState()
  {
    return VMState.AVAILABLE;
  }

  public String getVMID()
  {
    return null;
  }

  public VMState getVMIDState()
  {
    return VMState.NOT_AVAILABLE;
  }

  public boolean equals(Object o)
  {
    return o instanceof VMDetail && ((VMDetail) o).m_name.equals(m_name);
  }

  public int hashCode()
  {
    return m_name.hashCode();
  }
}
