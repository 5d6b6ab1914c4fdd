// Stand-in for Ecologics' PenguinModel (model geometry is the renderer's part).
package samebutdifferent.ecologics.client.model;

public class PenguinModel {
}
