// Stand-in for the cluster stack's resource type definitions: each nested enum lists a type's attributes and defaults.
package oracle.cluster.impl.crs;

import java.util.ArrayList;
import java.util.List;

public class ResourceType
{
  /** The attribute definitions of a type, as attributes with their default values. */
  public static List<ResourceAttribute> getAttributes(Class<?> type)
  {
    List<ResourceAttribute> l = new ArrayList<ResourceAttribute>();
    if (type.getEnumConstants() != null)
      for (Object a : type.getEnumConstants())
        if (a instanceof Definition)
          l.add(new ResourceAttribute(((Enum<?>) a).name(), ((Definition) a).defaultValue()));
    return l;
  }

  /** The definition of one attribute of a type, or null. */
  public static ResourceAttribute getAttribute(Class<?> type, String name)
  {
    for (ResourceAttribute a : getAttributes(type))
      if (a.getName().equals(name))
        return a;
    return null;
  }

  public interface Definition
  {
    String defaultValue();
  }

  public enum LocalResource implements Definition
  {
    NAME("local_resource"), SERVER_CATEGORY("");

    private final String m_default;

    LocalResource(String def)
    {
      m_default = def;
    }

    public String defaultValue()
    {
      return m_default;
    }
  }

  public enum Database implements Definition
  {
    NAME("ora.database.type"), JAVA_SERVICES(""), SERVER_CATEGORY("");

    private final String m_default;

    Database(String def)
    {
      m_default = def;
    }

    public String defaultValue()
    {
      return m_default;
    }
  }

  public enum Server implements Definition
  {
    NAME(""), STATE(""), ACTIVE_POOLS(""), STATE_DETAILS("");

    private final String m_default;

    Server(String def)
    {
      m_default = def;
    }

    public String defaultValue()
    {
      return m_default;
    }
  }

  public enum ServerPool implements Definition
  {
    NAME(""), SERVER_CATEGORY("");

    private final String m_default;

    ServerPool(String def)
    {
      m_default = def;
    }

    public String defaultValue()
    {
      return m_default;
    }
  }
}
