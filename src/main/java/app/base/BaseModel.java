/*
 * Empty abstract base type with no members, extended by RootModel.
 */
package app.base;

public abstract class BaseModel {
}
