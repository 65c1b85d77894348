/*
 * Tests the ValueDef stub and skeleton against a servant that stores its flags and name and
 * records the arguments of create_value. One test calls through a remote reference and then
 * through a colocated one from _this, checking that attribute writes reach the servant and that
 * results come back; the other sends an operation the skeleton does not know and expects
 * BAD_OPERATION.
 */
package corbatest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.omg.CORBA.*;
import org.omg.CORBA.ValueDefPackage.FullValueDescription;

public class ValueDefTest
{
  /** A ValueDef servant that keeps its attributes and records the value and the local interface it was asked to create. */
  static class Value extends ValueDefPOA
  {
    /**
     * Fields that hold the three boolean attributes, which the tests read directly after setting
     * them through a reference.
     */
    boolean isAbstract, isCustom, isTruncatable;
    String name = "V";
    /**
     * Filled by create_value with its arguments, the three arrays reduced to their lengths so the
     * test can compare the whole record with plain values.
     */
    java.lang.Object[] created;
    /**
     * The last local interface returned by create_local_interface, kept so the caller can compare
     * it with the reference it received.
     */
    LocalInterfaceDef made;

    public boolean is_abstract () { return isAbstract; }
    public void is_abstract (boolean value) { isAbstract = value; }
    public boolean is_custom () { return isCustom; }
    public void is_custom (boolean value) { isCustom = value; }
    public boolean is_truncatable () { return isTruncatable; }
    public void is_truncatable (boolean value) { isTruncatable = value; }
    public String name () { return name; }
    public void name (String value) { name = value; }
    /**
     * The id follows the name, so the default name "V" gives "IDL:V:1.0", and renaming changes the
     * id too.
     */
    public String id () { return "IDL:" + name + ":1.0"; }
    /**
     * A value TypeCode with no modifier, no concrete base and no members, built on each call from
     * the current id and name.
     */
    public TypeCode type () { return Orbs.server.create_value_tc (id (), name, VM_NONE.value, null, new ValueMember[0]); }
    public FullValueDescription describe_value ()
    {
      // The description copies the current name, id and the three flags, so changes made through
      // the reference show up here.
      return new FullValueDescription (name, id (), isAbstract, isCustom, "", "1.0", new OperationDescription[0],
        new AttributeDescription[0], new ValueMember[0], new Initializer[0], new String[0], new String[0], isTruncatable, "", type ());
    }
    public ValueDef create_value (String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value,
      boolean is_truncatable, ValueDef[] abstract_base_value, InterfaceDef[] supported_interfaces, Initializer[] initializers)
    {
      created = new java.lang.Object[] { id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_value.length, supported_interfaces.length, initializers.length };
      // Returns null, so the caller gets a nil reference and the test checks only the recorded
      // arguments.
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
    /**
     * The new interface is named "made " plus the given name, so "L" gives "made L", and it is
     * also stored in made.
     */
    public LocalInterfaceDef create_local_interface (String id, String name, String version, LocalInterfaceDef[] base_interfaces) { return made = RepositoryTest.localInterface ("made " + name); }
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

  @Test
  public void stubReachedByNarrowServesAttributesCreateValueAndDescribeValue ()
  {
    Value servant = new Value ();
    // Narrowing the remote reference must give the generated stub, so the calls below go through
    // its marshalling.
    ValueDef value = ValueDefHelper.narrow (Orbs.remote (servant));
    assertTrue (value instanceof _ValueDefStub);

    value.is_truncatable (true);
    // The servant's field turns true only if the setter went over the wire and reached it.
    assertTrue (servant.isTruncatable);
    assertTrue (value.is_truncatable ());
    assertEquals ("V", value.name ());
    // create_value in its CORBA 3.0 form: the flags are the booleans at positions 4, 5 and 7
    value.create_value ("IDL:N:1.0", "N", "2.0", false, true, null, true, new ValueDef[0], new InterfaceDef[0], new Initializer[0]);
    // The expected record repeats the arguments in order, with 0, 0, 0 as the lengths of the three
    // empty arrays.
    assertArrayEquals (new java.lang.Object[] { "IDL:N:1.0", "N", "2.0", false, true, null, true, 0, 0, 0 }, servant.created);
    assertEquals ("made L", value.create_local_interface ("IDL:L:1.0", "L", "1.0", new LocalInterfaceDef[0]).name ());
    FullValueDescription description = value.describe_value ();
    assertEquals ("V", description.name);
    assertTrue (description.is_truncatable && !description.is_custom);

    // colocated: the reference that _this gives in the servant's own ORB
    Value own = new Value ();
    // _this with the servant's own ORB gives a reference served in that ORB, so the calls below
    // take the colocated path.
    ValueDef colocated = own._this (Orbs.server);
    colocated.is_truncatable (true);
    assertTrue (own.isTruncatable);
    assertTrue (colocated.is_truncatable ());
    // The reference returned through the colocated call must denote the same object the servant
    // stored in made.
    assertTrue (colocated.create_local_interface ("IDL:K:1.0", "K", "1.0", new LocalInterfaceDef[0])._is_equivalent (own.made));
  }

  @Test
  public void skeletonRaisesBadOperationForTheEarlierFlagsAttribute ()
  {
    try
    {
      // A raw request for the attribute getter _get_flags with no arguments; the skeleton has no
      // such operation, so the reply is BAD_OPERATION and the octet is never read.
      Orbs.call (Orbs.remote (new Value ()), "_get_flags", out -> { }, in -> in.read_octet ());
      fail ("flags is no attribute of the CORBA 3.0 ValueDef");
    }
    catch (BAD_OPERATION expected)
    {
    }
  }
}
