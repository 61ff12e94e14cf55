/*
 * Checks the category filter's label, its display values in CategoryOptions order, the empty id
 * selected at the start, and that index 4 selects romance.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CategoryFilterTest {
    @Test
    void showsTheOptionNamesAndSelectsTheIdOfTheChosenOne() {
        CategoryFilter filter = new CategoryFilter();
        assertEquals("Thể loại", filter.getName());
        assertArrayEquals(new Object[]{"Tất cả", "Hành động", "Phiêu lưu", "Hài hước", "Tình cảm", "Kinh dị"}, filter.getValues());
        assertEquals("", filter.getSelectedValue());
        // Index 4 is Tình cảm, the fifth pair.
        filter.setState(4);
        assertEquals("romance", filter.getSelectedValue());
    }
}
