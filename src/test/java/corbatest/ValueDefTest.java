package corbatest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.omg.CORBA.*;
import org.omg.CORBA.ValueDefPackage.FullValueDescription;
import org.omg.CORBA.ValueDefPackage.FullValueDescriptionHelper;

public class ValueDefTest
{
  /** A ValueDef servant that keeps its attributes and records the value it was asked to create. */
  static class Value extends ValueDefPOA
  {
    boolean isAbstract, isCustom, isTruncatable;
    String name = "V";
    java.lang.Object[] created;

    public boolean is_abstract () { return isAbstract; }
    public void is_abstract (boolean value) { isAbstract = value; }
    public boolean is_custom () { return isCustom; }
    public void is_custom (boolean value) { isCustom = value; }
    public boolean is_truncatable () { return isTruncatable; }
    public void is_truncatable (boolean value) { isTruncatable = value; }
    public String name () { return name; }
    public void name (String value) { name = value; }
    public String id () { return "IDL:" + name + ":1.0"; }
    public TypeCode type () { return Orbs.server.create_value_tc (id (), name, VM_NONE.value, null, new ValueMember[0]); }
    public FullValueDescription describe_value ()
    {
      return new FullValueDescription (name, id (), isAbstract, isCustom, "", "1.0", new OperationDescription[0],
        new AttributeDescription[0], new ValueMember[0], new Initializer[0], new String[0], new String[0], isTruncatable, "", type ());
    }
    public ValueDef create_value (String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value,
      boolean is_truncatable, ValueDef[] abstract_base_value, InterfaceDef[] supported_interfaces, Initializer[] initializers)
    {
      created = new java.lang.Object[] { id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_value.length, supported_interfaces.length, initializers.length };
      return null;
    }

    public InterfaceDef[] supported_interfaces () { return null; }
    public void supported_interfaces (InterfaceDef[] value) { }
    public Initializer[] initializers () { return null; }
    public void initializers (Initializer[] value) { }
    public ValueDef base_value () { return null; }
    public void base_value (ValueDef value) { }
    public ValueDef[] abstract_base_values () { return null; }
    public void abstract_base_values (ValueDef[] value) { }
    public boolean is_a (String id) { return false; }
    public ValueMemberDef create_value_member (String id, String name, String version, IDLType type, short access) { return null; }
    public AttributeDef create_attribute (String id, String name, String version, IDLType type, AttributeMode mode) { return null; }
    public OperationDef create_operation (String id, String name, String version, IDLType result, OperationMode mode, ParameterDescription[] params, ExceptionDef[] exceptions, String[] contexts) { return null; }
    public Contained lookup (String search_name) { return null; }
    public Contained[] contents (DefinitionKind limit_type, boolean exclude_inherited) { return null; }
    public Contained[] lookup_name (String search_name, int levels_to_search, DefinitionKind limit_type, boolean exclude_inherited) { return null; }
    public org.omg.CORBA.ContainerPackage.Description[] describe_contents (DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs) { return null; }
    public ModuleDef create_module (String id, String name, String version) { return null; }
    public ConstantDef create_constant (String id, String name, String version, IDLType type, Any value) { return null; }
    public StructDef create_struct (String id, String name, String version, StructMember[] members) { return null; }
    public UnionDef create_union (String id, String name, String version, IDLType discriminator_type, UnionMember[] members) { return null; }
    public EnumDef create_enum (String id, String name, String version, String[] members) { return null; }
    public AliasDef create_alias (String id, String name, String version, IDLType original_type) { return null; }
    public InterfaceDef create_interface (String id, String name, String version, InterfaceDef[] base_interfaces) { return null; }
    public ValueBoxDef create_value_box (String id, String name, String version, IDLType original_type_def) { return null; }
    public ExceptionDef create_exception (String id, String name, String version, StructMember[] members) { return null; }
    public NativeDef create_native (String id, String name, String version) { return null; }
    public AbstractInterfaceDef create_abstract_interface (String id, String name, String version, AbstractInterfaceDef[] base_interfaces) { return null; }
    public LocalInterfaceDef create_local_interface (String id, String name, String version, LocalInterfaceDef[] base_interfaces) { return null; }
    public void id (String value) { }
    public String version () { return "1.0"; }
    public void version (String value) { }
    public Container defined_in () { return null; }
    public String absolute_name () { return "::" + name; }
    public Repository containing_repository () { return null; }
    public org.omg.CORBA.ContainedPackage.Description describe () { return null; }
    public void move (Container new_container, String new_name, String new_version) { }
    public DefinitionKind def_kind () { return DefinitionKind.dk_Value; }
    public void destroy () { }
  }

  private static boolean get (org.omg.CORBA.Object ref, String attribute)
  {
    return Orbs.call (ref, "_get_" + attribute, out -> { }, in -> in.read_boolean ());
  }

  private static void set (org.omg.CORBA.Object ref, String attribute, boolean value)
  {
    Orbs.call (ref, "_set_" + attribute, out -> out.write_boolean (value), in -> null);
  }

  @Test
  public void skeletonServesAttributesCreateValueAndDescribeValue ()
  {
    Value servant = new Value ();
    org.omg.CORBA.Object ref = Orbs.remote (servant);

    set (ref, "is_truncatable", true);
    set (ref, "is_custom", true);
    assertTrue (servant.isTruncatable && servant.isCustom && !servant.isAbstract);
    assertTrue (get (ref, "is_truncatable"));
    assertTrue (get (ref, "is_custom"));
    assertFalse (get (ref, "is_abstract"));
    Orbs.call (ref, "_set_name", out -> IdentifierHelper.write (out, "W"), in -> null);
    assertEquals ("W", Orbs.call (ref, "_get_name", out -> { }, IdentifierHelper::read));

    // create_value in its CORBA 3.0 form: the flags are the booleans at positions 4, 5 and 7
    Orbs.call (ref, "create_value", out -> {
        RepositoryIdHelper.write (out, "IDL:N:1.0");
        IdentifierHelper.write (out, "N");
        VersionSpecHelper.write (out, "2.0");
        out.write_boolean (false);
        out.write_boolean (true);
        ValueDefHelper.write (out, null);
        out.write_boolean (true);
        ValueDefSeqHelper.write (out, new ValueDef[0]);
        InterfaceDefSeqHelper.write (out, new InterfaceDef[0]);
        InitializerSeqHelper.write (out, new Initializer[0]);
      }, ValueDefHelper::read);
    assertArrayEquals (new java.lang.Object[] { "IDL:N:1.0", "N", "2.0", false, true, null, true, 0, 0, 0 }, servant.created);

    FullValueDescription description = Orbs.call (ref, "describe_value", out -> { }, FullValueDescriptionHelper::read);
    assertEquals ("W", description.name);
    assertTrue (description.is_truncatable && description.is_custom && !description.is_abstract);
  }

  @Test
  public void skeletonRaisesBadOperationForTheEarlierFlagsAttribute ()
  {
    try
    {
      Orbs.call (Orbs.remote (new Value ()), "_get_flags", out -> { }, in -> in.read_octet ());
      fail ("flags is no attribute of the CORBA 3.0 ValueDef");
    }
    catch (BAD_OPERATION expected)
    {
    }
  }
}
