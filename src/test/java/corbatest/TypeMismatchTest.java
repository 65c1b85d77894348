/*
 * Sends the IOP Codec TypeMismatch exception through an Any, a decoded Any and a stream, and
 * checks that reading another exception's id, or extracting from an Any of another type, raises
 * MARSHAL.
 */
package corbatest;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.OutputStream;
import org.omg.IOP.CodecPackage.FormatMismatchHelper;
import org.omg.IOP.CodecPackage.TypeMismatch;
import org.omg.IOP.CodecPackage.TypeMismatchHelper;

public class TypeMismatchTest
{
  @Test
  public void exceptionTravelsThroughAnyAndStream ()
  {
    Any any = Orbs.client.create_any ();
    TypeMismatchHelper.insert (any, new TypeMismatch ());
    assertNotNull (TypeMismatchHelper.extract (any));
    assertNotNull (TypeMismatchHelper.extract (ServiceInformationTest.received (TypeMismatchHelper.type (), out -> TypeMismatchHelper.write (out, new TypeMismatch ()))));

    OutputStream out = Orbs.client.create_output_stream ();
    TypeMismatchHelper.write (out, new TypeMismatch ());
    assertNotNull (TypeMismatchHelper.read (out.create_input_stream ()));
  }

  @Test
  public void anotherIdOrTypeRaisesMarshal ()
  {
    OutputStream out = Orbs.client.create_output_stream ();
    // Only FormatMismatch's repository id is written, so read meets an id that is not
    // TypeMismatch's and must fail on it.
    out.write_string (FormatMismatchHelper.id ());
    try
    {
      TypeMismatchHelper.read (out.create_input_stream ());
      fail ("read of a FormatMismatch");
    }
    catch (MARSHAL expected)
    {
    }
    Any any = Orbs.client.create_any ();
    // The string in the Any is TypeMismatch's own id, so extract must judge by the Any's TypeCode,
    // not by what the content says.
    any.insert_string (TypeMismatchHelper.id ());
    try
    {
      TypeMismatchHelper.extract (any);
      fail ("extract of a string");
    }
    catch (MARSHAL expected)
    {
    }
  }
}
