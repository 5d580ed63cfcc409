/*
 * Uses Robolectric to check that every static field of R.drawable resolves to a resource of the
 * same entry name that loads as a drawable, and that one fixed id does not resolve.
 */
package com.velrelin.xmkll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawableLookupTest {
  @Test
  public void everyDrawableIdResolvesToItsNameAndOnlyThose() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    Field[] fields = R.drawable.class.getFields();
    // Pins the exact field count, so adding or removing any drawable fails here.
    assertEquals(472, fields.length);
    for (Field field : fields) {
      // A null receiver is allowed because the fields are static.
      int id = field.getInt(null);
      assertEquals(field.getName(), resources.getResourceEntryName(id));
      assertNotNull(field.getName(), resources.getDrawable(id, null));
    }
    // Expects this id to resolve to no drawable.
    assertThrows(Resources.NotFoundException.class, () -> resources.getDrawable(0x7f0601d8, null));
  }
}
