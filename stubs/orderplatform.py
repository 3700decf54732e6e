"""Stand-in for the order platforms the program pushes orders in force to (OrderSupportUtil): the order
support system (YWZC_URL, http://localhost:9090/ywzc), POST /ywzc/api/webOrderForm/receiveOrderFormData,
and the insurance market (ORDER_PLATFORM_URL, http://localhost:9090/platform), POST
/platform/order/ins/sync. Both take the form the program posts; an order needs its order number,
policy number and (support system) the site sign BLB and product, (market) numeric region codes.
Each order is kept under its order number, a repeat updating it under the same platform id, and
answered as the program reads: {"success": true, "data": <id>} and {"ret": "0", "data": <id>}.
GET /platform/_received/<order no> shows what each platform holds of an order."""
import itertools
import json

from server import LOCK, STATE, route

RECEIVED = STATE.setdefault("platform_orders", {})  # (platform, order no.) -> form fields and id
SEQ = itertools.count(1)


def fields(req):
    if "json" in (req.headers.get("Content-Type") or ""):
        return {k: str(v) for k, v in req.json().items()}
    return req.form()


def keep(platform, order_no, data):
    with LOCK:
        kept = RECEIVED.setdefault((platform, order_no), {"id": "%s%06d" % (platform.upper(), next(SEQ))})
        kept.update(data)
        return kept["id"]


def as_json(data):
    return 200, "application/json; charset=UTF-8", json.dumps(data, ensure_ascii=False)


@route("POST", "/ywzc/api/webOrderForm/receiveOrderFormData")
def support_system(req):
    data = fields(req)
    missing = [k for k in ("orderNumber", "policyNo", "productId") if not data.get(k)]
    if data.get("sign") != "BLB" or missing:
        return as_json({"success": False, "msg": "报文有误：%s" % (missing or "sign")})
    return as_json({"success": True, "data": keep("ywzc", data["orderNumber"], data)})


@route("POST", "/platform/order/ins/sync")
def market(req):
    data = fields(req)
    missing = [k for k in ("orderNo", "policyNo") if not data.get(k)]
    if missing or not all(data.get(k, "").isdigit() for k in ("province", "city", "area")):
        return as_json({"ret": "1", "msg": "报文有误：%s" % (missing or "region")})
    return as_json({"ret": "0", "data": keep("platform", data["orderNo"], data)})


@route("GET", "/platform/_received/")
def received(req):
    no = req.path.rsplit("/", 1)[-1]
    return as_json({p: RECEIVED.get((p, no)) for p in ("ywzc", "platform")})
