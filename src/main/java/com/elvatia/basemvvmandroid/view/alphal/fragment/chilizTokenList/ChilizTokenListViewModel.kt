/*
 * Declares the contract the token list screen talks to, plus a fixed catalogue of fan tokens. The
 * screen reads token clicks as an Rx stream and sets chilizToken and hasCreatedFanToken before
 * loading. The implementation then requests one amount per catalogue entry. Each catalogue Token
 * is a top-level object built with BigDecimal.ZERO and 18 decimals, and its TokenInfo ends with
 * 88888, the same value as CURRENT_CHAIN_ID in the implementation.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import com.elvatia.basemvvmandroid.data.entity.ContractType
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenInfo

import io.reactivex.Observable

import java.math.BigDecimal

/**
 * Extends the base list contract with Any as the item type, so list contents are not typed to
 * Token at this level.
 */
interface ChilizTokenListViewModel : BaseListViewModel<Any> {
    fun error(): Observable<String>
    /**
     * Read once in onCreate to refresh that token's balance, so it must be set before onCreate
     * runs to have any effect there.
     */
    var chilizToken: Token?
    var hasCreatedFanToken: Boolean

    /**
     * Paired with onClickChilizToken: a non-null token passed there is emitted here, and null is
     * dropped. The implementation replays earlier clicks to late subscribers.
     */
    fun onClickedChilizToken(): Observable<Token>
    fun onClickChilizToken(token: Token?)
}

/**
 * These values are shared objects, not copies. fetchFanTokenFromOurServer writes their balance
 * field, so after a load every holder of, for example, PUMLx sees the fetched balance.
 */
val PUMLx = Token(TokenInfo("0xEfDd09582498184d14aF330e1B02d0c8d63aFED5", "PUMLx", "PUMLx", 18, true, 88888), BigDecimal.ZERO, 0, "CHZ", ContractType.ERC20)
val PEPPER = Token(TokenInfo("0x60F397acBCfB8f4e3234C659A3E10867e6fA6b67", "PEPPER", "PEPPER", 18, true, 88888), BigDecimal.ZERO, 0, "CHZ", ContractType.ERC20)
val manCity = Token(TokenInfo("0x6401b29F40a02578Ae44241560625232A01B3F79", "Manchester City", "CITY", 18, true, 88888), BigDecimal.ZERO, 0, "CHZ", ContractType.ERC20)
val galatasary = Token(TokenInfo("0x6DaB8Fe8e5d425F2Eb063aAe58540aA04e273E0d", "Galatasaray", "GAL", 18, true, 88888), BigDecimal.ZERO, 0, "CHZ", ContractType.ERC20)
val asRoma = Token(TokenInfo("0xa6610b3361c4c0D206Aa3364cd985016c2d89386", "AS Roma", "ASR", 18, true, 88888), BigDecimal.ZERO, 0, "CHZ", ContractType.ERC20)
val flamengo = Token(TokenInfo("0xD1723Eb9e7C6eE7c7e2d421B2758dc0f2166eDDc", "Flamengo", "MENGO", 18, true, 88888), BigDecimal.ZERO, 0, "CHZ", ContractType.ERC20)
val juventus = Token(TokenInfo("0x454038003a93cf44766aF352F74bad6B745616D0", "Juventus", "JUV", 18, true, 88888), BigDecimal.ZERO, 0, "CHZ", ContractType.ERC20)
val atleticoMarid = Token(TokenInfo("0xe9506F70be469d2369803Ccf41823713BAFe8154", "Atletico Madrid", "ATM", 18, true, 88888), BigDecimal.ZERO, 0, "CHZ", ContractType.ERC20)
val arsenal = Token(TokenInfo("0x1d4343d35f0E0e14C14115876D01dEAa4792550b", "Arsenal FC", "AFC", 18, true, 88888), BigDecimal.ZERO, 0, "CHZ", ContractType.ERC20)
val portugalNation = Token(TokenInfo("0xFFAD7930B474D45933C93b83A2802204b8787129", "Portugal National Team", "POR", 18, true, 88888), BigDecimal.ZERO, 0, "CHZ", ContractType.ERC20)
val totenham = Token(TokenInfo("0x93D84Ff2c5F5a5A3D7291B11aF97679E75eEAc92", "Tottenham Hotspur", "SPURS", 18, true, 88888), BigDecimal.ZERO, 0, "CHZ", ContractType.ERC20)
/**
 * Some addresses here are lowercase and others mixed case. The implementation compares addresses
 * with ==, which is case-sensitive, so matching depends on these exact strings.
 */
val eventon = Token(TokenInfo("0xabee61f8ff0eadd8d4ee87092792aaf2d9b2ca8e", "Everton FC", "EFC", 18, true, 88888), BigDecimal.ZERO, 0, "CHZ", ContractType.ERC20)
val interMilan = Token(TokenInfo("0xc727c9C0f2647CB90B0FCA64d8ddB14878716BeD", "Inter Milan", "INTER", 18, true, 88888), BigDecimal.ZERO, 0, "CHZ", ContractType.ERC20)
val napoli = Token(TokenInfo("0xbe7f1ebb1fd6246844e093b04991ae0e66d12c77", "Napoli", "NAP", 18, true, 88888), BigDecimal.ZERO, 0, "CHZ", ContractType.ERC20)
val leedsUnited = Token(TokenInfo("0xF67A8a4299f7EBF0c58DbFb38941D0867f300C30", "Leeds United FC (LUFC)", "NAP", 18, true, 88888), BigDecimal.ZERO, 0, "CHZ", ContractType.ERC20)
val valenciaFC = Token(TokenInfo("0xba0c26485b1909f80476067272d74A99Cc0E1D57", "Valencia FC", "VCF", 18, true, 88888), BigDecimal.ZERO, 0, "CHZ", ContractType.ERC20)
val astonVilla = Token(TokenInfo("0x095726841DC9Bf395114Ac83f8fd42B176cFAd10", "Aston Villa", "AVL", 18, true, 88888), BigDecimal.ZERO, 0, "CHZ", ContractType.ERC20)
val saoPaulo = Token(TokenInfo("0x540165b9dFdDE31658F9BA0Ca5504EdA448BFfd0", "Sao Paulo FC", "SPFC", 18, true, 88888), BigDecimal.ZERO, 0, "CHZ", ContractType.ERC20)
val crystalPalace = Token(TokenInfo("0xA70bD29Bef2936765Fe33b0f4b0Cf8E947D75581", "Crystal Palace", "CPFC", 18, true, 88888), BigDecimal.ZERO, 0, "CHZ", ContractType.ERC20)
val benfica = Token(TokenInfo("0xad7c869f357b57bb03050183d1ba8ec465cd69dc", "Benfica", "BENFICA", 18, true, 88888), BigDecimal.ZERO, 0, "CHZ", ContractType.ERC20)
val sevilla = Token(TokenInfo("0x60a5E1f5f0071C5d870bB0A80B411BDe908AD51e", "Sevilla FC", "SEVILLA", 18, true, 88888), BigDecimal.ZERO, 0, "CHZ", ContractType.ERC20)
val bologna = Token(TokenInfo("0x319067E6253FdbF183C27AbcAF31d45aD50E98fF", "Bologna FC", "BFC", 18, true, 88888), BigDecimal.ZERO, 0, "CHZ", ContractType.ERC20)
val bar = Token(TokenInfo("0xFD3C73b3B09D418841dd6Aff341b2d6e3abA433b", "FC Barcelona", "BAR", 18, true, 88888), BigDecimal.ZERO, 0, "CHZ", ContractType.ERC20)
val psg = Token(TokenInfo("0xc2661815C69c2B3924D3dd0c2C1358A1E38A3105", "Paris Saint-Germain", "PSG", 18, true, 88888), BigDecimal.ZERO, 0, "CHZ", ContractType.ERC20)
