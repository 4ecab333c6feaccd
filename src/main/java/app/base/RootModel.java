/*
 * Empty abstract subtype of BaseModel that adds no fields or methods.
 */
package app.base;

public abstract class RootModel extends BaseModel {
}
