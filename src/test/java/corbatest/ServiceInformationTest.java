/*
 * Checks that ServiceInformation and its ServiceDetail entries keep every field when they go
 * through an Any, through an Any filled from encoded bytes, and through a plain stream, and that
 * extract rejects an Any of another type. The helper received is also used by other tests, so that
 * their extract calls decode bytes instead of handing back the Java object that was inserted.
 */
package corbatest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.function.Consumer;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ServiceDetail;
import org.omg.CORBA.ServiceDetailHelper;
import org.omg.CORBA.ServiceInformation;
import org.omg.CORBA.ServiceInformationHelper;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class ServiceInformationTest
{
  /** An Any as another party receives it, holding the encoded value: extract must decode it. */
  static Any received (TypeCode type, Consumer<OutputStream> write)
  {
    // The value is written to a stream first and read_value then decodes those bytes with the
    // given TypeCode, so the Any holds only what came back from the encoding.
    OutputStream out = Orbs.client.create_output_stream ();
    write.accept (out);
    Any any = Orbs.client.create_any ();
    any.read_value (out.create_input_stream (), type);
    return any;
  }

  private static void assertInformation (ServiceInformation info)
  {
    // -1 in the options and -2 as a detail type check that values with the top bit set keep all 32
    // bits through the unsigned encoding.
    assertArrayEquals (new int[] { 1, -1 }, info.service_options);
    assertEquals (2, info.service_details.length);
    assertEquals (-2, info.service_details[0].service_detail_type);
    assertArrayEquals (new byte[] { 5, 6 }, info.service_details[0].service_detail);
    assertEquals (3, info.service_details[1].service_detail_type);
  }

  @Test
  public void optionsAndDetailsKeepTheirValuesThroughAnyAndStream () throws Exception
  {
    // The second detail carries an empty octet sequence, so a zero-length sequence must also
    // encode and decode.
    ServiceInformation info = new ServiceInformation (new int[] { 1, -1 },
      new ServiceDetail[] { new ServiceDetail (-2, new byte[] { 5, 6 }), new ServiceDetail (3, new byte[0]) });
    Any any = Orbs.client.create_any ();
    ServiceInformationHelper.insert (any, info);
    assertInformation (ServiceInformationHelper.extract (any));
    Any copy = received (ServiceInformationHelper.type (), out -> ServiceInformationHelper.write (out, info));
    assertInformation (ServiceInformationHelper.extract (copy));
    // A second extract from the same Any must see the same data, so extracting may not use up the
    // Any's encoded value.
    assertInformation (ServiceInformationHelper.extract (copy));

    OutputStream out = Orbs.client.create_output_stream ();
    ServiceInformationHelper.write (out, info);
    assertInformation (ServiceInformationHelper.read (out.create_input_stream ()));
    // service_options goes as a sequence of unsigned long, the form every peer reads
    assertTrue (ServiceInformationHelper.type ().member_type (0).equivalent (
      Orbs.client.create_sequence_tc (0, Orbs.client.get_primitive_tc (TCKind.tk_ulong))));
    out = Orbs.client.create_output_stream ();
    ServiceInformationHelper.write (out, info);
    InputStream in = out.create_input_stream ();
    // The first ulong is the options length 2, then the options 1 and -1 (-1 read back as the Java
    // int with all bits set), then the details length 2; this fixes the wire order of the two
    // members.
    assertEquals (2, in.read_ulong ());
    assertEquals (1, in.read_ulong ());
    assertEquals (-1, in.read_ulong ());
    assertEquals (2, in.read_ulong ());

    // The Any is reused, and insert replaces its ServiceInformation value and TypeCode with those
    // of a ServiceDetail.
    ServiceDetailHelper.insert (any, info.service_details[0]);
    assertArrayEquals (new byte[] { 5, 6 }, ServiceDetailHelper.extract (any).service_detail);
    copy = received (ServiceDetailHelper.type (), o -> ServiceDetailHelper.write (o, info.service_details[0]));
    assertArrayEquals (new byte[] { 5, 6 }, ServiceDetailHelper.extract (copy).service_detail);
    out = Orbs.client.create_output_stream ();
    ServiceDetailHelper.write (out, info.service_details[1]);
    assertEquals (3, ServiceDetailHelper.read (out.create_input_stream ()).service_detail_type);
  }

  @Test
  public void extractOfAnotherTypeRaisesMarshal ()
  {
    Any any = Orbs.client.create_any ();
    ServiceDetailHelper.insert (any, new ServiceDetail (1, new byte[0]));
    try
    {
      // The Any's TypeCode is ServiceDetail, so the ServiceInformation extract must raise MARSHAL
      // rather than read the data as the wrong struct.
      ServiceInformationHelper.extract (any);
      fail ("ServiceInformation from a ServiceDetail");
    }
    catch (MARSHAL expected)
    {
    }
    // insert_long gives the Any a long TypeCode, which ServiceDetail's extract must refuse in the
    // same way.
    any.insert_long (1);
    try
    {
      ServiceDetailHelper.extract (any);
      fail ("ServiceDetail from a long");
    }
    catch (MARSHAL expected)
    {
    }
  }
}
