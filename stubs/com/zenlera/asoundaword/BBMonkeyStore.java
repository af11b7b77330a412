// Stand-in for the Monkey runtime's in-app store (BBMonkeyStore): no store to reach, so purchases answer unpaid.
package com.zenlera.asoundaword;

import java.util.ArrayList;

class BBMonkeyStore{
	/** Set to true by test code only: purchases then succeed. */
	static boolean paid;
	final ArrayList<BBProduct> owned=new ArrayList<>();
	BBProduct[] ownedProducts=new BBProduct[0];
	int result;

	/** Every product is valid; there is no listing to give titles, descriptions or prices, so they are empty. */
	void OpenStoreAsync(BBProduct[] products){
		for(BBProduct p:products){
			p.valid=true;
			p.title="";
			p.description="";
			p.price="";
		}
		result=0;
	}
	void BuyProductAsync(BBProduct p){
		result=paid?0:1;
		if(paid && p.type==2 && !owned.contains(p)){
			p.owned=true;
			owned.add(p);
		}
	}
	void GetOwnedProductsAsync(){
		ownedProducts=owned.toArray(new BBProduct[0]);
		result=0;
	}
	/** Each request completes at once, so the next poll finds it done. */
	boolean IsRunning(){ return false; }
	int GetResult(){ return result; }
	BBProduct[] GetOwnedProducts(){ return ownedProducts; }
}
